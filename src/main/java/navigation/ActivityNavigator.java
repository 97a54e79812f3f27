package navigation;

/**
 * The same navigator as t5.ActivityNavigator (open, openFrom).
 */
public class ActivityNavigator extends t5.ActivityNavigator {
}
