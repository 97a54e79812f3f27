// Stand-in for the premium helper's splash result: the stand-in splash always succeeds.
package results;

public final class SplashResult {
}
