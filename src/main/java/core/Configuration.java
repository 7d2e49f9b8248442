package core;

/** The configuration SingletonHolder keeps. */
public class Configuration {
}
