package app.setup;

/** Settings handed to an adapter's setup. */
public class SetupConfig {
}
