package app.ads;

public final class SessionRemover extends SafeRunnable {
    public final LoadRequest owner;
    public final String key;
    public final SessionListener listener;


    public SessionRemover(LoadRequest loadRequest, String str, SessionListener sessionListener) {
        this.owner = loadRequest;
        this.key = str;
        this.listener = sessionListener;
    }

    @Override
    public final void execute() {
        LoadRequest loadRequest = this.owner;
        Session session = loadRequest.getSession(this.key);
        if (session != null) {
            session.detach(this.listener);
            LoadRequest.release(loadRequest, session);
        }
    }
}
