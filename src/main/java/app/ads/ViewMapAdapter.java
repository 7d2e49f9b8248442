/*
 * Passes its name and classes straight to InterceptingAdapter and adds nothing.
 */
package app.ads;

// The adapter as the weak view map names it.
public class ViewMapAdapter extends InterceptingAdapter {

    public ViewMapAdapter(String name, Class... classes) {
        super(name, classes);
    }
}
