package androidx.appcompat.app;

/**
 * Stand-in for the AppCompat activity base under its short name: hands on to android.app.Activity.
 */
public class c extends android.app.Activity {
}
