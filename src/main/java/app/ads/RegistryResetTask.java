package app.ads;

// Limpia el receptor y lo marca inactivo.
public final class RegistryResetTask extends SafeRunnable {
    public final IntentHandlerTask owner;

    public RegistryResetTask(IntentHandlerTask owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        owner.receiver.clear();
        synchronized (owner.receiver) {
            owner.receiver.active = false;
        }
    }
}
