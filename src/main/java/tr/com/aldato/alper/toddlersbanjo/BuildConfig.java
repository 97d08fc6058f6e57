package tr.com.aldato.alper.toddlersbanjo;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
