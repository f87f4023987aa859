package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BaseBinderProxy implements lb3 {
   public UnifiedNativeAdMapperProxy(IBinder objectBinder) {
      super(objectBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 3);
   }

   @Override
   public final NativeAdImage f() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 5);
      NativeAdImage image = NativeAdImageStub.asInterface(result.readStrongBinder());
      result.recycle();
      return image;
   }

   @Override
   public final boolean B() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 17);
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final void e1(IObjectWrapper wrapper) {
      Parcel obj = this.obtainParcel();
      ParcelUtils.writeInterface(obj, wrapper);
      this.sendTransaction(obj, 22);
   }

   @Override
   public final AttributionInfo o() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 12);
      AttributionInfo value = AttributionInfoStub.asInterface(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final String a() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 2);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final VideoController n() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 11);
      VideoController value = VideoControllerStub.asInterface(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final void u() {
      this.sendTransaction(this.obtainParcel(), 19);
   }

   @Override
   public final void n0(IObjectWrapper wrapper) {
      Parcel obj = this.obtainParcel();
      ParcelUtils.writeInterface(obj, wrapper);
      this.sendTransaction(obj, 20);
   }

   @Override
   public final Bundle r() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 16);
      Bundle bundle = (Bundle)ParcelUtils.readTypedObject(result, Bundle.CREATOR);
      result.recycle();
      return bundle;
   }

   @Override
   public final boolean O2() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 18);
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final String d() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 4);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String i() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 6);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final List b() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 3);
      ArrayList list = result.readArrayList(UnifiedNativeAdMapperProxy.class.getClassLoader());
      result.recycle();
      return list;
   }

   @Override
   public final double j() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 8);
      double value = result.readDouble();
      result.recycle();
      return value;
   }

   @Override
   public final String l() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 10);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String h() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 9);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final void s1(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) {
      Parcel obj = this.obtainParcel();
      ParcelUtils.writeInterface(obj, first);
      ParcelUtils.writeInterface(obj, second);
      ParcelUtils.writeInterface(obj, third);
      this.sendTransaction(obj, 21);
   }

   @Override
   public final String g() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 7);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper m() {
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 14));
   }

   @Override
   public final IObjectWrapper p() {
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 13));
   }

   @Override
   public final void E() {
      this.sendTransaction(this.obtainParcel(), 26);
   }

   @Override
   public final float C() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 25);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float L() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 24);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float Y() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 23);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper x() {
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 15));
   }
}
