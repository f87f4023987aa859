/*
 * Runnable whose job is chosen by kind, which each constructor fixes. Kind 0 builds an alert
 * dialog on the given Context showing the message, titles it Error or Info, and gives it either a
 * single Dismiss button or Learn More plus Dismiss. Kind 1 clears a pending AtomicBoolean and
 * forwards the two flags to the host's ConsentManager delegate. payload and flag are typed loosely
 * so both modes can share the same fields, and run casts them back according to kind.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DialogRunnable implements Runnable {
   public final Object payload;
   public final Serializable flag;
   public final boolean isDismissOnly;
   public final boolean isError;
   public final int kind;

   @Override
   public final void run() {
      int kind = this.kind;
      boolean isDismissOnly = this.isDismissOnly;
      boolean isError = this.isError;
      Serializable value = flag;
      Object payloadValue = payload;
      switch(kind) {
      case 0:
         DialogHelper dialogHelper = AppInstance.INSTANCE.dialogHelper;
         Context ctx = (Context)payloadValue;
         AlertDialog.Builder dialog = DialogHelper.createDialogBuilder(ctx);
         dialog.setMessage((String)value);
         if (isError) {
            dialog.setTitle("Error");
         } else {
            dialog.setTitle("Info");
         }

         if (isDismissOnly) {
            dialog.setNeutralButton("Dismiss", null);
         } else {
            // The click listener receives this runnable and the context, so the Learn More action
            // can use both.
            dialog.setPositiveButton("Learn More", new DialogClickListener(this, ctx));
            dialog.setNegativeButton("Dismiss", null);
         }

         dialog.create().show();
         break;
      default:
         // The pending flag is reset to false before handleResult runs, so by the time the handler
         // is called the flag already reads false.
         DialogHost host = (DialogHost)payloadValue;
         ((AtomicBoolean)value).set(false);
         ((ConsentManager)host.delegate).handleResult(isError, isDismissOnly);
      }

   }

   public DialogRunnable(DialogHost host, AtomicBoolean pending, boolean isError, boolean isDismissOnly) {
      this.kind = 1;
      this.payload = host;
      this.flag = pending;
      this.isError = isError;
      this.isDismissOnly = isDismissOnly;
   }

   /**
    * source is not stored; the message is kept in flag as a String.
    */
   public DialogRunnable(DialogSource source, Context context, String message, boolean isError, boolean isDismissOnly) {
      this.kind = 0;
      this.payload = context;
      this.flag = message;
      this.isError = isError;
      this.isDismissOnly = isDismissOnly;
   }
}
