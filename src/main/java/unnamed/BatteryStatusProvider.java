/*
 * Produces one of several device signals chosen by signalType. signalId maps the type to a fixed
 * numeric id, and gather returns a ListenableFuture for that type's value. Most types submit a
 * SignalGatheringCall to the shared executor. Types 0 and 6 first check a flag and may return a
 * default value without using the executor. getBatteryIntent reads the battery-changed broadcast
 * through the stored context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class BatteryStatusProvider implements NumberedSignalSource {
   public final int signalType;

   /**
    * Types 0 to 6 each map to a fixed id, and any other value, negative ones included, falls to
    * the default. For example, signalType 3 yields 18.
    */
   @Override
   public final int signalId() {
      int type = this.signalType;
      byte b;
      switch(type){
      case 0:
         b = 61;
         break;
      case 1:
         b = 13;
         break;
      case 2:
         b = 14;
         break;
      case 3:
         b = 18;
         break;
      case 4:
         b = 57;
         break;
      case 5:
         b = 37;
         break;
      case 6:
         b = 59;
         break;
      default:
         b = 39;
      }

      return b;
   }

   /**
    * Types are dispatched with the same switch layout as signalId, so unlisted values again reach
    * the default branch.
    */
   @Override
   public final ListenableFuture gather() {
      int type = this.signalType;
      ListeningExecutorService executor = this.executor;
      ListenableFuture future;
      ContentResolver contentResolver;
      AdClientFlag flag;

      switch(type){
      case 0:
         // Type 0 gathers only when the Boolean returned for contentResolverSignalEnabled is true
         // and the context has a content resolver. Otherwise it returns g.b over a
         // ContentResolverSignal(0, null, false) and does no executor work.
         flag = AdClientFlags.contentResolverSignalEnabled;
         if(!((Boolean)AdClient.INSTANCE.flagValues.a(flag)).booleanValue()) {
            future = com.google.android.gms.internal.ads.g.b(new ContentResolverSignal(0, null, false));
         } else {
            contentResolver = this.context.getContentResolver();
            if(contentResolver == null) {
               future = com.google.android.gms.internal.ads.g.b(new ContentResolverSignal(0, null, false));
            } else {
               future = executor.submit(new SignalGatheringCall(12, contentResolver));
            }
         }

         return future;
      case 1:
         return executor.submit(new SignalGatheringCall(15, this));
      case 2:
         return executor.submit(new SignalGatheringCall(16, this));
      case 3:
         return executor.submit(new SignalGatheringCall(18, this));
      case 4:
         return executor.submit(new SignalGatheringCall(19, this));
      case 5:
         return executor.submit(new SignalGatheringCall(28, this));
      case 6:
         // Type 6 submits work only when AdBooleanFlag holds true; otherwise it returns g.b over
         // an IntPairSignal(-1, -1).
         return ((Boolean)AdBooleanFlag.INSTANCE.get()).booleanValue()?executor.submit(new SignalGatheringCall(29, this)):com.google.android.gms.internal.ads.g.b(new IntPairSignal(-1, -1));
      default:
         return executor.submit(new SignalGatheringCall(1, this));
      }

   }

   public final Context context;
   public final ListeningExecutorService executor;


   /**
    * Passing a null receiver registers nothing. It returns the current sticky battery-changed
    * Intent, or null if none has been broadcast yet.
    */
   public Intent getBatteryIntent() {
	   IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
	   AdClientFlag flag = AdClientFlags.notExportedBatteryReceiver;
	   // The not-exported form is used only when the notExportedBatteryReceiver flag is on and the
	   // device runs API 33 or later, because Context.RECEIVER_NOT_EXPORTED needs that level.
	   if(((Boolean)AdClient.INSTANCE.flagValues.a(flag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
		   return this.context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
	   } else {
		   return this.context.registerReceiver(null, filter);
	   }
   }


   public BatteryStatusProvider(ListeningExecutorService executor, Context context, int signalType){
		   this.signalType = signalType;
		   this.executor = executor;
		   this.context = context;

   }

   /**
    * Sets the same three fields as the other constructor; only the parameter order differs.
    */
   public BatteryStatusProvider(Context context, ListeningExecutorService executor, int signalType){
	   this.signalType = signalType;
	   this.context = context;
	   this.executor = executor;

   }

}
