/*
 * Forwards each UnifiedNativeAdMapper call across a Binder to a remote object, with one fixed
 * transaction code per method. Getters obtain a request Parcel, send it with transactAndRead, read
 * one value from the reply and recycle the reply. Void calls write any IObjectWrapper arguments
 * and send with sendTransaction, reading no reply. The remote side must agree with each code's
 * argument and reply layout.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends BaseBinderProxy implements UnifiedNativeAdMapper {
   public UnifiedNativeAdMapperProxy(IBinder objectBinder) {
      super(objectBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 3);
   }

   @Override
   public final NativeAdImage getIcon() {
      // The binder is turned into an interface before the reply is recycled, since a recycled
      // Parcel can no longer be read.
      Parcel result = this.transactAndRead(this.obtainParcel(), 5);
      NativeAdImage image = NativeAdImageStub.asInterface(result.readStrongBinder());
      result.recycle();
      return image;
   }

   @Override
   public final boolean getOverrideImpressionRecording() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 17);
      // Booleans travel as ints, and any nonzero value reads as true.
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final void untrackView(IObjectWrapper wrapper) {
      Parcel obj = this.obtainParcel();
      // The wrapper is written as an interface binder for the remote side to read back.
      ParcelUtils.writeInterface(obj, wrapper);
      this.sendTransaction(obj, 22);
   }

   @Override
   public final AttributionInfo getAttributionInfo() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 12);
      AttributionInfo value = AttributionInfoStub.asInterface(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final String getHeadline() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 2);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final VideoController getVideoController() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 11);
      VideoController value = VideoControllerStub.asInterface(result.readStrongBinder());
      result.recycle();
      return value;
   }

   @Override
   public final void recordImpression() {
      // Sends an empty request and reads no reply; destroy works the same way with its own code.
      this.sendTransaction(this.obtainParcel(), 19);
   }

   @Override
   public final void handleClick(IObjectWrapper wrapper) {
      Parcel obj = this.obtainParcel();
      ParcelUtils.writeInterface(obj, wrapper);
      this.sendTransaction(obj, 20);
   }

   @Override
   public final Bundle getExtras() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 16);
      // The Bundle is read through ParcelUtils with Bundle.CREATOR before the reply is recycled.
      Bundle bundle = (Bundle)ParcelUtils.readTypedObject(result, Bundle.CREATOR);
      result.recycle();
      return bundle;
   }

   @Override
   public final boolean getOverrideClickHandling() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 18);
      boolean value = result.readInt() != 0;
      result.recycle();
      return value;
   }

   @Override
   public final String getBody() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 4);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String getCallToAction() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 6);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final List getImages() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 3);
      // Elements are unparcelled with this class's class loader, so their classes must be loadable
      // from it.
      ArrayList list = result.readArrayList(UnifiedNativeAdMapperProxy.class.getClassLoader());
      result.recycle();
      return list;
   }

   @Override
   public final double getStarRating() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 8);
      // The star rating is read as a double; the media timing methods below read floats the same
      // way.
      double value = result.readDouble();
      result.recycle();
      return value;
   }

   @Override
   public final String getPrice() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 10);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final String getStore() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 9);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final void trackViews(IObjectWrapper containerView, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) {
      Parcel obj = this.obtainParcel();
      // The three wrappers are written in a fixed order: container, clickable views, then
      // non-clickable views.
      ParcelUtils.writeInterface(obj, containerView);
      ParcelUtils.writeInterface(obj, clickableViews);
      ParcelUtils.writeInterface(obj, nonClickableViews);
      this.sendTransaction(obj, 21);
   }

   @Override
   public final String getAdvertiser() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 7);
      String value = result.readString();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper getMediaView() {
      // ObjectWrapperReader.readAndRecycle reads the wrapper and recycles the reply in one call;
      // getAdChoicesContent and getWrappedAdObject use it the same way.
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 14));
   }

   @Override
   public final IObjectWrapper getAdChoicesContent() {
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 13));
   }

   @Override
   public final void destroy() {
      this.sendTransaction(this.obtainParcel(), 26);
   }

   @Override
   public final float getCurrentTime() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 25);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float getDuration() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 24);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final float getMediaContentAspectRatio() {
      Parcel result = this.transactAndRead(this.obtainParcel(), 23);
      float value = result.readFloat();
      result.recycle();
      return value;
   }

   @Override
   public final IObjectWrapper getWrappedAdObject() {
      return ObjectWrapperReader.readAndRecycle(this.transactAndRead(this.obtainParcel(), 15));
   }
}
