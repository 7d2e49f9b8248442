package app.ads;

public final class ComponentHolder {
    public final ActivityBinder session;

    public ComponentHolder(ActivityBinder session) {
        this.session = session;
    }
}
