package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

public final class BatteryStatusProvider implements vc4 {
   public final int signalType;

   @Override
   public final int c() {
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

   @Override
   public final ListenableFuture zza() {
      int type = this.signalType;
      ci3 executor = this.executor;
      ListenableFuture future;
      ContentResolver contentResolver;
      q33 flag;

      switch(type){
      case 0:
         flag = v33.ee;
         if(!((Boolean)bx2.e.c.a(flag)).booleanValue()) {
            future = com.google.android.gms.internal.ads.g.b(new la4(0, null, false));
         } else {
            contentResolver = this.context.getContentResolver();
            if(contentResolver == null) {
               future = com.google.android.gms.internal.ads.g.b(new la4(0, null, false));
            } else {
               future = executor.c(new mx2('\f', contentResolver));
            }
         }

         return future;
      case 1:
         return executor.c(new mx2(15, this));
      case 2:
         return executor.c(new mx2('\u0010', this));
      case 3:
         return executor.c(new mx2(18, this));
      case 4:
         return executor.c(new mx2(19, this));
      case 5:
         return executor.c(new mx2(28, this));
      case 6:
         return ((Boolean)p43.b.D()).booleanValue()?executor.c(new mx2(29, this)):com.google.android.gms.internal.ads.g.b(new xc4(-1, -1));
      default:
         return executor.c(new zc4(1, this));
      }

   }

   public final Context context;
   public final ci3 executor;


   public Intent getBatteryIntent() {
	   IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
	   q33 flag = v33.gc;
	   if(((Boolean)bx2.e.c.a(flag)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
		   return f51.A(this.context, filter);
	   } else {
		   return this.context.registerReceiver(null, filter);
	   }
   }


   public BatteryStatusProvider(ci3 executor, Context context, int signalType){
		   this.signalType = signalType;
		   this.executor = executor;
		   this.context = context;

   }

   public BatteryStatusProvider(Context context, ci3 executor, int signalType){
	   this.signalType = signalType;
	   this.context = context;
	   this.executor = executor;

   }

}
