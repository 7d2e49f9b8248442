package app.ads;

public abstract class AdNetworkProvider extends AdapterBase2 {
}
