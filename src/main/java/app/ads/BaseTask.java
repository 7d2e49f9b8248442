package app.ads;

public abstract class BaseTask extends ArgHelper {
    public boolean ready;
    public int state;
    public int count;
    public int limit;
    public BaseTask(int i) {
        super(i);
    }
}
