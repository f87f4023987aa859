package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends t72 implements lb3 {
   public UnifiedNativeAdMapperProxy(IBinder objectBinder) {
      super(objectBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 3);
   }

   @Override
   public final h63 f() {
      Parcel result = this.b1(this.Z(), 5);
      h63 image = y53.d4(result.readStrongBinder());
      result.recycle();
      return image;
   }

   @Override
   public final boolean B() {
      Parcel result = this.b1(this.Z(), 17);
      ClassLoader classLoader = mz2.a;
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final void e1(IObjectWrapper wrapper) {
      Parcel obj = this.Z();
      mz2.e(obj, wrapper);
      this.I1(obj, 22);
   }

   @Override
   public final d63 o() {
      Parcel result = this.b1(this.Z(), 12);
      d63 value = c63.d4(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final String a() {
      Parcel result = this.b1(this.Z(), 2);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final p24 n() {
      Parcel result = this.b1(this.Z(), 11);
      p24 value = o14.d4(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final void u() {
      this.I1(this.Z(), 19);
   }

   @Override
   public final void n0(IObjectWrapper wrapper) {
      Parcel obj = this.Z();
      mz2.e(obj, wrapper);
      this.I1(obj, 20);
   }

   @Override
   public final Bundle r() {
      Parcel result = this.b1(this.Z(), 16);
      Bundle bundle = (Bundle)mz2.b(result, Bundle.CREATOR);
      result.recycle();
      return bundle;
   }

   @Override
   public final boolean O2() {
      Parcel result = this.b1(this.Z(), 18);
      ClassLoader classLoader = mz2.a;
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final String d() {
      Parcel result = this.b1(this.Z(), 4);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String i() {
      Parcel result = this.b1(this.Z(), 6);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final List b() {
      Parcel result = this.b1(this.Z(), 3);
      ArrayList list = result.readArrayList(mz2.a);
      result.recycle();
      return list;
   }

   @Override
   public final double j() {
      Parcel result = this.b1(this.Z(), 8);
      double value = result.readDouble();
      result.recycle();
      return value;
   }

   @Override
   public final String l() {
      Parcel result = this.b1(this.Z(), 10);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String h() {
      Parcel result = this.b1(this.Z(), 9);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final void s1(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
      Parcel obj = this.Z();
      mz2.e(obj, first);
      mz2.e(obj, second);
      mz2.e(obj, third);
      this.I1(obj, 21);
   }

   @Override
   public final String g() {
      Parcel result = this.b1(this.Z(), 7);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper m() {
      return b92.i(this.b1(this.Z(), 14));
   }

   @Override
   public final IObjectWrapper p() {
      return b92.i(this.b1(this.Z(), 13));
   }

   @Override
   public final void E() {
      this.I1(this.Z(), 26);
   }

   @Override
   public final float C() {
      Parcel result = this.b1(this.Z(), 25);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float L() {
      Parcel result = this.b1(this.Z(), 24);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float Y() {
      Parcel result = this.b1(this.Z(), 23);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper x() {
      return b92.i(this.b1(this.Z(), 15));
   }
}
