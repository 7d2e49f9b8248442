package internal;

/** Identifies one client of the API manager; keys are compared by identity. */
public class ApiKey {
}
