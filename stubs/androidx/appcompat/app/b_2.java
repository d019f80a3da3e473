package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the AppCompat alert dialog under its short name. Its builder a_2 hands on to
 * android.app.AlertDialog.Builder.
 */
public class b_2 {

    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 l(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 g(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public a_2 e(int iconId) {
            builder.setIcon(iconId);
            return this;
        }

        public a_2 j(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public a_2 h(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        /**
         * Returns the framework android.app.AlertDialog, whereas AppCompat's builder returns its
         * own androidx.appcompat.app.AlertDialog.
         */
        public AlertDialog a() {
            return builder.create();
        }
    }
}
