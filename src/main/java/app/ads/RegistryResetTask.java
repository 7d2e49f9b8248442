package app.ads;

// Limpia el receptor y lo marca inactivo.
public final class RegistryResetTask extends SafeRunnable {
    public final IntentHandlerTask execRunner;

    public RegistryResetTask(IntentHandlerTask execRunner) {
        this.execRunner = execRunner;
    }

    @Override
    public void execute() {
        execRunner.receiver.clear();
        synchronized (execRunner.receiver) {
            execRunner.receiver.active = false;
        }
    }
}
