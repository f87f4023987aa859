/*
 * One class packs many unrelated jobs behind an integer kind and two untyped slots, primary and
 * secondary, whose types depend on which constructor built the instance. Each method casts the
 * slots to the types it needs, so calling a method on an instance built for another job fails with
 * ClassCastException. The jobs include scanning a peeked byte window for timestamps near a seek
 * target, writing through a temporary URI and renaming it, RecyclerView info-record bookkeeping, a
 * duplicate-checked registry of constructors and wrappers, saved-state bundles, seek-bar drawable
 * rebuilding and routing ad callbacks. create, onSuccess and onFailure pick their branch by
 * switching on kind.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.widget.AbsSeekBar;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.appcompat.widget.TintTypedArray;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.savedstate.SavedStateRegistry;
import androidx.work.impl.WorkDatabase_Impl;

import at.favre.lib.bytes.BytesTransformer;

import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.measurement.zzsk;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class TaggedDispatcher implements StreamOpener, MediationLoadListener, EditorAction, UriWriter, FutureCallback, ValueFactory, RequestAttacher, ParcelTask {

    /**
     * The order of these two attributes sets the indexes applyDrawables reads: index 0 is the
     * indeterminate drawable and index 1 is the progress drawable.
     */
    public static final int[] PROGRESS_DRAWABLE_ATTRS =
            new int[] {
                    android.R.attr.indeterminateDrawable,
                    android.R.attr.progressDrawable
            };

    /**
     * Selects the branch in create, onSuccess and onFailure, and records which constructor shaped
     * the slots.
     */
    public final int kind;
    public final Object primary;
    /**
     * Not final, because wrapDrawable and prepareStreams replace it after construction.
     */
    public Object secondary;

    /**
     * Fills the slots by kind. For example, kind 7 gives the SimpleArrayMap and IdMap pair that
     * setCallbacks, consumeFlag and removeEntry expect, and kind 20 gives the two empty maps used
     * by the registry methods.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;

        switch (kind) {
            case 7:
                primary = new SimpleArrayMap(0);
                secondary = new IdMap();
                break;

            case 8:
                primary = ByteBuffer.allocateDirect(500);
                break;

            case 20:
                primary = new HashMap();
                secondary = new HashMap();
                break;

            default:
                // Any kind other than 7, 8 or 20 gets a fresh CornerParams, which is the slot
                // setParams writes into.
                primary = new CornerParams(0);
                secondary = null;
                break;
        }
    }

    public TaggedDispatcher(int kind, Object argument) {
        this.kind = kind;
        primary = argument;
    }

    /**
     * The boolean argument is not stored.
     */
    public TaggedDispatcher(int kind, Object argument, Object argument2, boolean flag) {
        this.kind = kind;
        primary = argument;
        secondary = argument2;
    }

    @Override
    public StreamResponse open(StreamRequest input, long targetTimeUs) throws IOException {
        long pos = input.getPosition();
        // Peeks at most 20000 bytes past the current position without consuming them. For example,
        // with a length of 50000 and a position of 45000, only 5000 bytes are read.
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - pos);
        ByteReader byteBuffer = (ByteReader) secondary;
        byteBuffer.resize(bytesToSearch);
        input.peekFully(byteBuffer.data, 0, bytesToSearch);
        int searchPosition = -1;
        int nextStartCodePosition = -1;
        // -9223372036854775807L is the value ScrReader returns when it has no timestamp, so here
        // it means no earlier timestamp has been seen yet.
        long nextPts = -9223372036854775807L;
        while (byteBuffer.bytesLeft() >= 4) {
            // Slides one byte at a time until the four bytes at the cursor read as the value 442,
            // the only marker after which a timestamp is read.
            if (ByteUtil.readIntAt(byteBuffer.data, byteBuffer.position) != 442) {
                byteBuffer.skip(1);
            } else {
                byteBuffer.skip(4);
                long pts = ScrReader.read(byteBuffer);
                if (pts != -9223372036854775807L) {
                    long ptsUs = ((TimestampConverter) primary).adjust(pts);
                    // If the first timestamp found is already past the target, the result carries
                    // that time and the window start. Otherwise the result points at the start of
                    // the last pack that was still before the target.
                    if (ptsUs > targetTimeUs) {
                        return nextPts == -9223372036854775807L
                                ? new StreamResponse(-1, ptsUs, pos)
                                : new StreamResponse(0, -9223372036854775807L, pos + nextStartCodePosition);
                    }
                    // A timestamp within 100000 units below the target counts as close enough. For
                    // example, with a target of 1050000 and ptsUs of 1000000, the sum 1100000
                    // exceeds the target, so the current cursor position is returned.
                    if (100000L + ptsUs > targetTimeUs) {
                        return new StreamResponse(0, -9223372036854775807L, pos + byteBuffer.position);
                    }
                    nextPts = ptsUs;
                    nextStartCodePosition = byteBuffer.position;
                }
                int limit = byteBuffer.limit;
                skipHeaders:
                if (byteBuffer.bytesLeft() < 10) {
                    byteBuffer.setPosition(limit);
                } else {
                    byteBuffer.skip(9);
                    // Only the low three bits give the stuffing length, so between 0 and 7 bytes
                    // are skipped.
                    int stuffingLength = byteBuffer.readUnsignedByte() & 7;
                    if (byteBuffer.bytesLeft() < stuffingLength) {
                        byteBuffer.setPosition(limit);
                    } else {
                        byteBuffer.skip(stuffingLength);
                        if (byteBuffer.bytesLeft() >= 4) {
                            // optional system header
                            if (ByteUtil.readIntAt(byteBuffer.data, byteBuffer.position) == 443) {
                                byteBuffer.skip(4);
                                int headerLength = byteBuffer.readUnsignedShort();
                                if (byteBuffer.bytesLeft() < headerLength) {
                                    byteBuffer.setPosition(limit);
                                    break skipHeaders;
                                }
                                byteBuffer.skip(headerLength);
                            }
                            while (byteBuffer.bytesLeft() >= 4) {
                                int startCode = ByteUtil.readIntAt(byteBuffer.data, byteBuffer.position);
                                // Stops at another 442 marker, at the 441 value, or at any word
                                // whose first three bytes are not 00 00 01, because only those
                                // words are treated as packets with a two-byte length.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                byteBuffer.skip(4);
                                if (byteBuffer.bytesLeft() < 2) {
                                    byteBuffer.setPosition(limit);
                                    break;
                                }
                                int packetLength = byteBuffer.readUnsignedShort();
                                // Clamping to the limit means a packet that runs past the peeked
                                // window ends the inner loop instead of moving the cursor out of
                                // range.
                                byteBuffer.setPosition(Math.min(byteBuffer.limit, byteBuffer.position + packetLength));
                            }
                        } else {
                            byteBuffer.setPosition(limit);
                        }
                    }
                }
                searchPosition = byteBuffer.position;
            }
        }
        // If no timestamp reached the target, the last one seen is returned with the end of the
        // scanned region, so the caller can continue later in the stream.
        return nextPts != -9223372036854775807L
                ? new StreamResponse(-2, nextPts, pos + searchPosition)
                : StreamResponse.NONE;
    }

    @Override
    public Object copyToUri(CallContext req) throws IOException {
        final Uri uri = (Uri) req.extra;
        AtomicLong counter = TempFileNames.counter;
        int myPid = android.os.Process.myPid();
        long threadId = Thread.currentThread().getId();
        long currentTimeMillis = System.currentTimeMillis();
        // The static counter makes each name unique within the process, even when pid, thread and
        // millisecond all match.
        long sequence = TempFileNames.counter.getAndIncrement();
        // The capacity is only a sizing hint for the builder. The constant 15 is the 14-character
        // prefix plus the dash that follows the pid.
        int capacity = StringSizes.addLengths(String.valueOf(myPid).length() + 15 + String.valueOf(threadId).length(), 1,
                String.valueOf(currentTimeMillis).length(), 1, String.valueOf(sequence).length());
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(".mobstore_tmp-");
        builder.append(myPid);
        builder.append("-");
        builder.append(threadId);
        StringSizes.appendLongBetween(builder, "-", currentTimeMillis, "-");
        String suffix = builder.append(sequence).toString();
        // The suffix is appended to the original path, giving a name like
        // /dir/f.pb.mobstore_tmp-1234-5-<millis>-0. String.valueOf turns a null path into the text
        // "null".
        final Uri tmp = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(suffix)).build();
        UriBackend deps = (UriBackend) req.first;
        ArrayList outputs = req.wrapOutputs(deps.openForWrite(tmp));
        SyncingStream[] syncers = (SyncingStream[]) secondary;
        if (syncers != null) {
            // The syncer must see the output chain before the write, so that after the write it
            // can reach the file descriptor to flush and sync.
            syncers[0].attach(outputs);
        }
        try {
            final OutputStream os = (OutputStream) outputs.get(0);
            try {
                ((StreamWriter) primary).writeTo(os);
                SyncingStream[] syncersAfterWrite = (SyncingStream[]) secondary;
                if (syncersAfterWrite != null) {
                    SyncingStream syncer = syncersAfterWrite[0];
                    // Syncing needs a real file under the stream. Without one the write is treated
                    // as failed, and the temporary file is deleted below.
                    if ((FileOutput) syncer.fileOutput == null) {
                        throw new zzsk("Cannot sync underlying stream");
                    }
                    ((OutputStream) syncer.stream).flush();
                    ((FileOutput) syncer.fileOutput).output.getFD().sync();
                }
            } catch (Throwable e) {
                // The stream is closed on failure with any close error attached as suppressed, so
                // the first cause is the one reported.
                if (os != null) {
                    try {
                        os.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                }
                throw e;
            }
            // This close sits inside the outer try, so a failure while closing also deletes the
            // temporary file.
            os.close();
        } catch (Exception e) {
            try {
                // Deletion is best-effort: a missing temporary file is ignored so that the
                // original failure still surfaces.
                deps.deleteFile(tmp);
            } catch (FileNotFoundException e2) {
                // the original failure is rethrown below
            }
            // Unchecked and checked errors alike leave as IOException, matching the method's
            // throws clause.
            if (e instanceof IOException) {
                throw (IOException) e;
            } else {
                throw new IOException(e);
            }
        }
        deps.rename(tmp, uri);
        return null;
    }

    /**
     * Keeps a reader for the last identifier of type 1. Because the loop does not stop, a later
     * type-1 entry whose reader fails to build sets secondary back to null, even after an earlier
     * success.
     */
    public void prepareStreams(ArrayList<StreamIdentifier> streamIdentifiers) {
        for (int i = 0; i < streamIdentifiers.size(); i++) {
            if (streamIdentifiers.get(i).type == 1) {
                StreamIdentifier streamIdentifier = streamIdentifiers.get(i);
                try {
                    secondary = new StreamReader(streamIdentifier);
                } catch (StreamFormatException e) {
                    secondary = null;
                }
            }
        }
    }

    /**
     * The argument order is swapped here: the first object goes to secondary and the second to
     * primary.
     */
    public TaggedDispatcher(int kind, Object argument1, Object argument2) {
        this.kind = kind;
        secondary = argument1;
        primary = argument2;
    }

    @Override
    public void putStrings(Object editor) {
        PairWriter writer = (PairWriter) editor;
        // Passes primary first and secondary second, as Strings; both slots must hold Strings.
        writer.write((String) primary, (String) secondary);
    }

    @Override
    public void close() {
        // Rewrapping the reader around the shared empty array drops its reference to the last
        // peeked window.
        byte[] empty = CommonUtil.emptyBytes;
        int length = empty.length;
        ((ByteReader) secondary).wrap(empty, 0);
    }

    public void notifyListeners(final TelemetryFragment telemetryFragment) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not cause concurrent-modification errors.
        Iterator it = ((CopyOnWriteArrayList) secondary).iterator();
        while (it.hasNext()) {
            HandlerAndListener handlerAndListener = (HandlerAndListener) it.next();
            final EventListener listener = handlerAndListener.listener;
            Handler handler = handlerAndListener.handler;
            DispatchTask task = new DispatchTask(23, telemetryFragment, listener);
            String info = CommonUtil.deviceInfo;
            Looper looper = handler.getLooper();
            // A listener whose handler thread has died is skipped. On the handler's own thread the
            // task runs at once; from any other thread it is posted.
            if (looper.getThread().isAlive()) {
                if (looper == Looper.myLooper()) {
                    task.run();
                } else {
                    handler.post(task);
                }
            }
        }
    }

    public ArrayList getTagsForWork(String workSpecId) {
        // DISTINCT collapses repeated rows, so each tag appears once in the result.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        statement.bindString(1, workSpecId);
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) primary;
        // Room refuses this blocking query inside a suspending transaction, so the check runs
        // before the cursor is opened.
        database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, statement, false, null);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Fetches or creates the record for this holder, then stores the post-layout info and sets bit
     * 8. consumeFlag later reads that bit to hand the info back.
     */
    public void setCallbacks(RecyclerView.ViewHolder key, RecyclerView.ItemAnimator.ItemHolderInfo callbacks) {
        SimpleArrayMap arrayMap = (SimpleArrayMap) primary;
        InfoRecord info = (InfoRecord) arrayMap.get(key);
        if (info == null) {
            info = InfoRecord.obtain();
            arrayMap.put(key, info);
        }
        info.postInfo = callbacks;
        info.flags |= 8;
    }

    public void registerConstructor(TypeMappingEntry constructor) throws GeneralSecurityException {
        // A null argument is reported through ArgumentChecks, and nothing is registered.
        if (constructor == null) {
            ArgumentChecks.nullArgument("primitive constructor must be non-null");
            return;
        }
        ConstructorKey keyAndPrimitive = new ConstructorKey(constructor.keyClass, constructor.primitiveClass);
        HashMap hashMap = (HashMap) primary;
        if (hashMap.containsKey(keyAndPrimitive)) {
            TypeMappingEntry existingConstructor = (TypeMappingEntry) hashMap.get(keyAndPrimitive);
            // A repeated key passes only when the new object is the very instance already stored
            // and also compares equal. Any other object under the same key throws.
            if (!existingConstructor.equals(constructor) || constructor != existingConstructor) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                                .concat(keyAndPrimitive.toString()));
            }
        } else {
            hashMap.put(keyAndPrimitive, constructor);
        }
    }

    public void registerWrapper(PrimitiveWrapperSpec wrapper) throws GeneralSecurityException {
        HashMap hashMap = (HashMap) secondary;
        Class wrappedPrimitiveClass = wrapper.getPrimitiveClass();
        if (hashMap.containsKey(wrappedPrimitiveClass)) {
            PrimitiveWrapperSpec existingWrapper = (PrimitiveWrapperSpec) hashMap.get(wrappedPrimitiveClass);
            // Equality is checked in both directions, so an equal wrapper registered again is a
            // no-op and returns without replacing the stored one.
            if (!existingWrapper.equals(wrapper) || !wrapper.equals(existingWrapper)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                                .concat(wrappedPrimitiveClass.toString()));
            }
            return;
        }
        hashMap.put(wrappedPrimitiveClass, wrapper);
    }

    private void ignoreValue(Object value) {}

    /**
     * Tells the app callback first, then tears down the UI. Without the later insets request and
     * the finished notice, the layout would keep space for a mode that no longer exists.
     */
    public void onActionModeDestroyed(androidx.appcompat.view.ActionMode mode) {
        CallContext context = (CallContext) primary;
        ((ActionMode.Callback) context.first).onDestroyActionMode(context.wrapActionMode(mode));
        CompatDelegate delegate = (CompatDelegate) secondary;
        if (delegate.actionModePopup != null) {
            // Removes a still-pending popup show, so a destroyed mode cannot pop up after the
            // fact.
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimatorWrapper viewAnimatorWrapper = delegate.fadeAnimation;
            if (viewAnimatorWrapper != null) {
                // Cancels a fade already running, so the new fade to alpha 0 is the only animation
                // driving the view.
                viewAnimatorWrapper.cancelAnimation();
            }
            ViewAnimatorWrapper animate = ViewHelper.animate(delegate.actionModeView);
            animate.setAlpha(0.0f);
            delegate.fadeAnimation = animate;
            animate.setListener(new TaggedListener(2, this));
        }
        delegate.actionMode = null;
        View view = delegate.subDecor;
        WeakHashMap weakHashMap = ViewHelper.viewProperties;
        view.requestApplyInsets();
        delegate.onActionModeFinished();
    }

    private void ignoreError(Throwable error) {}

    public boolean onActionModePrepared(androidx.appcompat.view.ActionMode mode, Menu menu) {
        View view = ((CompatDelegate) secondary).subDecor;
        WeakHashMap weakHashMap = ViewHelper.viewProperties;
        view.requestApplyInsets();
        CallContext context = (CallContext) primary;
        ActionMode.Callback callback = (ActionMode.Callback) context.first;
        ActionModeWrapper wrappedMode = context.wrapActionMode(mode);
        // Menu wrappers are cached by the framework menu, so repeated prepare calls reuse one
        // wrapper instead of building a new one each time.
        SimpleArrayMap menus = (SimpleArrayMap) context.extra;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) context.second, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    public void saveState(Bundle bundle) {
        final SavedStateController savedStateRegistry = (SavedStateController) primary;
        // Starts from a bundle with no pairs, then layers in state restored but not yet handed
        // out. Provider output written afterwards wins when keys clash.
        Bundle bundle2 = BundleReader.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle bundle3 = savedStateRegistry.restoredState;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }
        // Holding the registry lock keeps providers from being added or removed while their state
        // is collected.
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String key = (String) entry.getKey();
                // Calling getClass on the key throws NullPointerException for a null key before it
                // reaches the bundle.
                key.getClass();
                bundle2.putBundle(key, ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
            }
        }
        // An empty result leaves the outer bundle unchanged rather than adding an empty entry.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * The order matters: attach, reject a started owner, reject a second restore, then store the
     * bundle. Once restored is true, every later call fails.
     */
    public void restoreState(Bundle savedState) {
        final SavedStateController savedStateRegistry = (SavedStateController) this.primary;
        final StateOwner owner = savedStateRegistry.owner;
        if (!savedStateRegistry.attached) {
            savedStateRegistry.performAttach();
        }
        // Restoring is allowed only before the owner reaches STARTED; later calls throw with the
        // current state in the message.
        if (owner.getLifecycle().state.isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException(
                    ("performRestore cannot be called when owner is "
                                    + owner.getLifecycle().state)
                            .toString());
        }
        if (savedStateRegistry.restored) {
            Checks.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // With no bundle or no registry key, restoredState becomes null, yet the registry still
        // counts as restored.
        if (savedState == null
                || !savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedStateRegistry.restoredState = null;
        } else {
            savedStateRegistry.restoredState =
                    BundleReader.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState);
        }
        savedStateRegistry.restored = true;
    }

    @Override
    public Object create() {
        int i = this.kind;
        Object obj = this.primary;
        switch (i) {
            // Kind 12 builds a loader from the provided fetcher, the shared main-thread handler
            // and a clock. Every other kind builds the app bootstrap.
            case 12:
                ProductDetailsFetcher fetcher = (ProductDetailsFetcher) ((InstanceProvider) obj).get();
                Handler handler = Handlers.mainHandler;
                DaggerPreconditions.requireNonNull(handler);
                AdClock clock = ((ClockProvider) secondary).getClock();
                return new DetailsLoader(fetcher, handler, clock);
            default:
                Application application = (Application) ((AppHolder) obj).application;
                AppComponent component = (AppComponent) ((InstanceProvider) secondary).get();
                return new AppBootstrap(application, component);
        }
    }

    /**
     * Rebuilds progress drawables. Layers are handled recursively, bitmaps become rounded, tiled
     * shapes, and anything else is returned unchanged.
     */
    public Drawable wrapDrawable(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] =
                        wrapDrawable(
                                layerDrawable.getDrawable(i),
                                id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable newLayerDrawable = new LayerDrawable(drawableArr);
            // A new LayerDrawable starts without ids, gravity, sizes or insets, so each is copied
            // per layer to keep the original layout.
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                newLayerDrawable.setId(i2, layerDrawable.getId(i2));
                newLayerDrawable.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                newLayerDrawable.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                newLayerDrawable.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                newLayerDrawable.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                newLayerDrawable.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                newLayerDrawable.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                newLayerDrawable.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                newLayerDrawable.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                newLayerDrawable.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return newLayerDrawable;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // The first bitmap seen is kept in secondary; later bitmaps do not replace it.
            if (((Bitmap) secondary) == null) {
                secondary = bitmap;
            }
            ShapeDrawable shapeDrawable =
                    new ShapeDrawable(
                            new RoundRectShape(
                                    new float[] {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f},
                                    null,
                                    null));
            shapeDrawable
                    .getPaint()
                    .setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Copies the original paint's colour filter, so tinting set on the bitmap drawable
            // survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // In clip mode the shape is wrapped so the drawable level decides how much of it
            // shows.
            return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        return drawable;
    }

    @Override
    public RequestRegistry attachRequest(PendingRequest request) {
        RequestRegistry delegateManager = (RequestRegistry) primary;
        // Registers the request under the name held in secondary, and returns the same registry so
        // calls can be chained.
        delegateManager.register((String) secondary, request);
        return delegateManager;
    }

    /**
     * The params argument is ignored; the delegate from secondary is returned as is.
     */
    public Object getDelegate(CornerParams params) {
        return (ShapeDelegate) secondary;
    }

    public Object setParams(
            final float topLeftPx,
            final float topRightPx,
            final Object bottomRightPx,
            final Object bottomLeftPx,
            final float fillColor,
            final float strokeWidth,
            final float strokeColor) {
        // All seven values go into the one CornerParams held in primary, so each call overwrites
        // the previous values instead of creating new params.
        final CornerParams cornerParams = (CornerParams) primary;
        cornerParams.topLeftPx = topLeftPx;
        cornerParams.topRightPx = topRightPx;
        cornerParams.bottomRightPx = bottomRightPx;
        cornerParams.bottomLeftPx = bottomLeftPx;
        cornerParams.fillColor = fillColor;
        cornerParams.strokeWidth = strokeWidth;
        cornerParams.strokeColor = strokeColor;
        return getDelegate(cornerParams);
    }

    public void applyDrawables(AttributeSet attributeSet, int defStyleAttr) {
        AbsSeekBar seekBar = (AbsSeekBar) primary;
        TintTypedArray typedArray =
                TintTypedArray.obtainStyledAttributes(
                        seekBar.getContext(),
                        attributeSet,
                        PROGRESS_DRAWABLE_ATTRS,
                        defStyleAttr,
                        0);
        Drawable indeterminate = typedArray.getDrawable(0);
        if (indeterminate != null) {
            // Each animation frame is rebuilt in clip mode and set to level 10000, the top of the
            // drawable level range, so the clip shows the whole frame. Durations and the one-shot
            // setting are kept.
            if (indeterminate instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable wrapDrawable =
                            wrapDrawable(animationDrawable.getFrame(i2), true);
                    wrapDrawable.setLevel(10000);
                    animationDrawable2.addFrame(wrapDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                indeterminate = animationDrawable2;
            }
            seekBar.setIndeterminateDrawable(indeterminate);
        }
        Drawable progress = typedArray.getDrawable(1);
        if (progress != null) {
            seekBar.setProgressDrawable(wrapDrawable(progress, false));
        }
        // Recycling the typed array after both reads returns it to the pool; the drawables it gave
        // out stay valid.
        typedArray.recycle();
    }

    @Override
    public void onSuccess(final Object result) {
        final int i = kind;
        final Object obj = primary;
        switch (i) {
            // Kind 13 builds ping URLs that carry the label and the successful value, then sends
            // them with the task's listener.
            case 13:
                final String label = (String) obj;
                final String value = (String) result;
                final AdLoadTask task = (AdLoadTask) secondary;
                ArrayList urls =
                        task.urlBuilder.buildUrls(
                                task.adConfig,
                                task.adResponse,
                                false,
                                label,
                                value,
                                task.getSignals(),
                                task.requestInfo,
                                task.pingContext);
                PingListener pingListener = task.pingListener;
                task.pinger.sendPings(urls, pingListener);
                break;
            case 15:
                ((SignalReceiver) result).onSignal((String) obj, (SignalPayload) secondary);
                break;
            case 16:
                final AdRequestParcel request = (AdRequestParcel) obj;
                final AdServiceClient client = (AdServiceClient) secondary;
                final ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) result;
                try {
                    // One flag chooses the request-aware client call. A second flag, checked only
                    // in that path, stamps the call start time into the request extras when they
                    // exist.
                    if (((Boolean)
                            Services.instance.flags.get(AdFlags.USE_REQUEST_CALL)).booleanValue()) {
                        if (((Boolean)
                                Services.instance.flags.get(AdFlags.RECORD_BINDER_CALL_START)).booleanValue()) {
                            BaseBundle baseBundle = request.extras;
                            if (baseBundle != null) {
                                baseBundle.putLong(zzdyi.BINDER_CALL_START.zza(), System.currentTimeMillis());
                            }
                        }
                        client.onResultWithRequest(parcelFileDescriptor, request);
                    } else {
                        client.onResult(parcelFileDescriptor);
                    }
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(final Throwable error) {
        final int i = kind;
        final Object obj = primary;
        switch (i) {
            case 13:
                final String label = (String) obj;
                final AdLoadTask task = (AdLoadTask) secondary;
                // On failure the same URLs are built with a null value, and the pings are sent
                // with no listener.
                ArrayList urls =
                        task.urlBuilder.buildUrls(
                                task.adConfig,
                                task.adResponse,
                                false,
                                label,
                                null,
                                task.getSignals(),
                                task.requestInfo,
                                task.pingContext);
                task.pinger.sendPings(urls, null);
                break;
            case 15:
                break;
            case 16:
                try {
                    AdServiceClient client = (AdServiceClient) secondary;
                    final ErrorInfo info = ErrorMapper.toErrorInfo(error);
                    // The error's own message is preferred, and the mapped message is used only
                    // when that one is empty. The mapped code is used in both cases.
                    if (TextUtil.isEmpty(error.getMessage())) {
                        client.onError(new AdError(info.message, info.code));
                    } else {
                        final String message = error.getMessage();
                        client.onError(new AdError(message, info.code));
                    }
                    break;
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                }
                break;
            default:
                // Any kind without its own branch marks the pending result as failed, keeping the
                // error, and hands it to the queue held in primary.
                final PendingResult pending = (PendingResult) secondary;
                pending.setError(error);
                pending.setSuccess(false);
                ((ResultQueue) obj).submit(pending);
                break;
        }
    }

    public ItemGroup toGroup() {
        return new ItemGroup((List) primary, (List) secondary);
    }

    /**
     * A list created with capacity 0 is the shared immutable empty list, so adding to it throws
     * UnsupportedOperationException.
     */
    public void addToPrimary(GroupItem item) {
        ((List)primary).add(item);
    }

    public void addToSecondary(GroupItem item) {
        ((List)secondary).add(item);
    }

    @Override
    public void writeToParcel() {
        RemoteServiceHolder holder = (RemoteServiceHolder) primary;
        ParcelableRequest request = (ParcelableRequest) secondary;
        BinderProxyBase service = (BinderProxyBase) holder.service;
        // Writes the request into a parcel from the service and sends it as one-way call 1, so no
        // reply is awaited.
        Parcel parcel = service.obtainParcel();
        ParcelUtils.writeTyped(parcel, request);
        service.sendOneway(parcel, 1);
    }

    @Override
    public void reportLoadFailure(final AdErrorInfo error) {
        try {
            final String canonicalName = ((MediationAdapter) secondary).getClass().getCanonicalName();
            final int errorCode = error.code;
            final String errorMessage = (String) error.message;
            final String errorDomain = (String) error.domain;
            // The builder capacity is the exact sum: 41, 17 and 16 are the lengths of the three
            // fixed text pieces.
            AdLog.info(new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(errorCode).length() + 17 + String.valueOf(errorMessage).length() + 16 + String.valueOf(errorDomain).length()).append(canonicalName).append(
                    "failed to load mediation ad: ErrorCode = ").append(errorCode).append(". ErrorMessage = ").append(errorMessage).append(". ErrorDomain = ").append(errorDomain).toString());
            // All three listener callbacks are made in order. A RemoteException from any of them
            // skips the rest and is only logged.
            MediationListener listener = (MediationListener) primary;
            listener.onAdFailedWithError(error.toAdError());
            listener.onAdFailedWithMessage(errorCode, errorMessage);
            listener.onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    public void createMarkerFile() {
        final String markerName = (String) primary;
        try {
            CrashFileStore store = (CrashFileStore) secondary;
            // createNewFile returns false for an existing marker, and that result is ignored, so
            // an existing marker is not treated as an error.
            new File((File) store.markerDir, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(markerName), e);
        }
    }

    public void clearPending(RecyclerView.ViewHolder key) {
        InfoRecord info = (InfoRecord) ((SimpleArrayMap) primary).get(key);
        if (info != null) {
            int flags = info.flags;
            // Clears only bit 1 and leaves the pre and post bits, so a record still waiting for
            // consumeFlag stays in the map.
            info.flags = flags & ~1;
        }
    }

    public void removeEntry(RecyclerView.ViewHolder key) {
        IdMap idMap = (IdMap) secondary;
        // Scans from the end for the slot holding this exact holder. The slot is marked with the
        // deleted sentinel and the map is flagged for later compaction instead of shifting entries
        // now.
        for (int i = idMap.size() - 1; i >= 0; i--) {
            if (key == idMap.valueAt(i)) {
                Object obj = idMap.values[i];
                Object obj2 = Sentinels.DELETED;
                if (obj != obj2) {
                    idMap.values[i] = obj2;
                    idMap.garbage = true;
                }
                break;
            }
        }
        InfoRecord info = (InfoRecord) ((SimpleArrayMap) primary).remove(key);
        if (info != null) {
            // Records are reset before going back to the pool, so a reused record carries no stale
            // flags or infos.
            info.flags = 0;
            info.preInfo = null;
            info.postInfo = null;
            InfoRecord.pool.release(info);
        }
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo consumeFlag(RecyclerView.ViewHolder key, int flag) {
        InfoRecord info;
        SimpleArrayMap arrayMap = (SimpleArrayMap) primary;
        int index = arrayMap.indexOfKey(key);
        if ((index >= 0)
                && (info = (InfoRecord) arrayMap.valueAt(index)) != null
                && (info.flags & flag) != 0) {
            int infoFlags = info.flags = info.flags & ~flag;
            RecyclerView.ItemAnimator.ItemHolderInfo renderer;
            if (flag == 4) { // KEY_PRE
                renderer = info.preInfo;
            } else if (flag == 8) { // KEY_POST
                renderer = info.postInfo;
            } else {
                Checks.fail("Must provide flag PRE or POST");
                return null;
            }

            // 0xc is bits 4 and 8 together. For example, with flags 12, taking 4 leaves 8, so the
            // record stays; taking 8 next leaves 0, so it is removed and pooled. Other bits, such
            // as 1, do not keep it.
            if ((infoFlags & 0xc) == 0) {
                arrayMap.removeAt(index);
                info.flags = 0;
                info.preInfo = null;
                info.postInfo = null;
                InfoRecord.pool.release(info);
            }
            return renderer;
        }
        return null;
    }

    public byte[] applyBitwise(byte[] first, boolean onItself) {
        // Both arrays must have the same length; a mismatch is reported through Checks.fail, and
        // the method returns null.
        if (first.length != ((byte[])primary).length) {
            Checks.fail(
                    "all byte array must be of same length doing bit wise operation");
            return null;
        }
        byte[] result;
        // With onItself the input array is overwritten and returned; otherwise a new array holds
        // the result.
        if (onItself) {
            result = first;
        } else {
            result = new byte[first.length];
        }
        for (int i = 0; i < first.length; i++) {
            // Any mode other than AND or XOR is treated as OR. For example, 0x0F with 0x3C gives
            // 0x0C for AND, 0x33 for XOR and 0x3F for OR.
            switch (((BytesTransformer.BitWiseOperatorTransformer.Mode) secondary)) {
                case AND:
                    result[i] = (byte) (first[i] & ((byte[])primary)[i]);
                    break;
                case XOR:
                    result[i] = (byte) (first[i] ^ ((byte[])primary)[i]);
                    break;
                default:
                    result[i] = (byte) (first[i] | ((byte[])primary)[i]);
                    break;
            }
        }
        return result;
    }

    /**
     * The first argument is not stored; primary and secondary come from the other two.
     */
    public TaggedDispatcher(Object argument, Object argument1, Object argument2, int kind) {
        this.kind = kind;
        primary = argument1;
        secondary = argument2;
    }

    public TaggedDispatcher(int primaryCapacity, int secondaryCapacity) {
        kind = 21;
        // A zero capacity uses the shared empty list rather than a new ArrayList.
        primary = primaryCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList<>(primaryCapacity);
        secondary = secondaryCapacity == 0 ? Collections.EMPTY_LIST : new ArrayList<>(secondaryCapacity);
    }

    public TaggedDispatcher(TimestampConverter converter) {
        kind = 9;
        primary = converter;
        // Sets up the slots that open reads: the converter in primary and the byte reader in
        // secondary.
        secondary = new ByteReader();
    }

    public TaggedDispatcher(Collection source, int[] ids) {
        kind = 19;
        // Copies the source into an immutable list, so later changes to the source do not reach
        // this instance.
        primary = ImmutableList.copyOf(source);
        secondary = ids;
    }

    public TaggedDispatcher(RegistrySnapshot snapshot) {
        kind = 20;
        // Copies both maps, so registrations made on this instance do not change the snapshot.
        primary = new HashMap<>(snapshot.constructors);
        secondary = new HashMap<>(snapshot.wrappers);
    }

    public TaggedDispatcher(SavedStateController controller) {
        kind = 6;
        primary = controller;
        // The recreator keeps a reference to the same controller that saveState and restoreState
        // use.
        secondary = new SavedStateRecreator(controller);
    }

    public TaggedDispatcher(WorkDatabase_Impl database) {
        kind = 0;
        primary = database;
        // Kind 0 holds the database in primary, which getTagsForWork queries.
        secondary = new WorkTagInsertAdapter(database, 6);
        new WorkTagQuery(database, 20);
    }

    public TaggedDispatcher(ShapeDelegate delegate) {
        kind = 5;
        primary = new CornerParams(0);
        secondary = delegate;
    }

    /**
     * Both arguments are checked for null up front, so applyBitwise can rely on them.
     */
    public TaggedDispatcher(byte[] secondArray, BytesTransformer.BitWiseOperatorTransformer.Mode mode) {
        kind = 3;
        Objects.requireNonNull(secondArray, "the second byte array must not be null");
        primary = secondArray;
        Objects.requireNonNull(mode, "passed bitwise mode must not be null");
        secondary = mode;
    }
}
