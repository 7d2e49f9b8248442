package app.ads;

// The adapter as the loaders name it.
public abstract class AdContext extends AdapterInstance {
    public AdContext(String name, Class... classes) {
        super(name, classes);
    }
}
