package app.ads;

// The adapter as the weak view map names it.
public class Registry extends Environment {

    public Registry(String name, Class... classes) {
        super(name, classes);
    }
}
