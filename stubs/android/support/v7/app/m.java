// Stand-in for the support library's activity base, under the name the app's code uses; no served
// package holds that name. A plain platform Activity.
package android.support.v7.app;

public class m extends android.app.Activity {
}
