// Stand-in for the premium helper's result callback, answered by PHSplashActivity.t.
package callbacks;

public interface ResultCallback<T> {
    void onResult(T result);
}
