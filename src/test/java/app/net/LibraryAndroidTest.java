/*
 * Exercises helper classes that need an Android runtime under Robolectric, each test building one
 * object graph and then reading its package-visible fields to check how it was wired. The
 * animated-image tests share animatedFactory, whose two suppliers fix the render mode and the
 * number of frames to prepare, and image, which yields a result that carries only a width and
 * height. Other tests drive real framework pieces such as a parcel, a web view, a shadowed
 * activity and the notification and permission shadows, then compare the helper's answer with
 * them. The tests share the application context and the global video render type, which
 * videoHolder puts back to 0 after each use.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.baidu.mapapi.search.core.PlaneInfo;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;
import com.google.android.exoplayer2.Format;
import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** Jobs 26-30, 33, 35, 36, 41-43: the library-style classes that need Android. */
@RunWith(RobolectricTestRunner.class)
public class LibraryAndroidTest {
    /**
     * The Robolectric test application, passed as the context to every helper that needs one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both suppliers return constants, so each test fixes the mode and frames-to-prepare for the
     * whole factory; the other collaborators are empty implementations and new executors.
     */
    private AnimatedBackendFactory animatedFactory(int mode, int framesToPrepare) {
        return new AnimatedBackendFactory(AnimatedFrame::new, Executors.newSingleThreadScheduledExecutor(),
                Executors.newSingleThreadExecutor(), new PlatformBitmapFactory() { }, new BitmapCreator() { },
                new CountingMemoryCache<>(), () -> mode, () -> framesToPrepare);
    }

    /**
     * The factory sizes frames from these two getters, as the 200 by 100 bounds check below shows.
     */
    private static AnimatedImageResult image(int w, int h) {
        return new AnimatedImageResult(new AnimatedImage() {
            public int getWidth() { return w; }
            public int getHeight() { return h; }
        });
    }

    @Test
    public void animatedDrawableForAnimatedImage() {
        // Mode 1 with 3 frames to prepare, so the backend gets both a preparation strategy and a
        // frame preparer.
        AnimatedBackendFactory factory = animatedFactory(1, 3);
        CloseableAnimatedImage gif = new CloseableAnimatedImage(image(200, 100));
        assertTrue(factory.supports(gif));
        assertFalse(factory.supports(new CloseableImage() { }));
        AnimatedDrawable drawable = factory.createImage(gif);
        // The drawable's backend is a delegate wrapping the bitmap backend, hence the two casts to
        // reach the fields.
        BitmapAnimationBackend backend = (BitmapAnimationBackend) ((AnimationBackendDelegate) drawable.backend).backend;
        assertEquals(new Rect(0, 0, 200, 100), backend.frameProvider.frame.bounds);
        assertEquals(3, backend.preparationStrategy.framesToPrepare);
        assertSame(backend.frameProvider, ((DefaultFramePreparer) backend.framePreparer).frameProvider);
        // no frames are prepared ahead at 0
        backend = (BitmapAnimationBackend) ((AnimationBackendDelegate) animatedFactory(1, 0)
                .createBackend(image(2, 2))).backend;
        // With zero frames to prepare the factory leaves both the strategy and the preparer null
        // instead of building ones with nothing to do.
        assertNull(backend.preparationStrategy);
        assertNull(backend.framePreparer);
    }

    @Test
    public void rendererByMode() {
        AnimatedImageResult result = image(2, 2);
        // The mode picks the renderer: 1 caching with bitmap reuse, 2 caching without reuse, 3
        // keep-last-frame, 0 no-op.
        CachingFrameRenderer caching = (CachingFrameRenderer) animatedFactory(1, 0).createRenderStrategy(result);
        assertTrue(caching.reuseBitmaps);
        // The cache key is built from the result's hash code, so two results with equal hash codes
        // get equal keys.
        assertEquals(new FrameCacheKey(result.hashCode()), caching.frameCache.imageKey);
        assertFalse(((CachingFrameRenderer) animatedFactory(2, 0).createRenderStrategy(result)).reuseBitmaps);
        assertTrue(animatedFactory(3, 0).createRenderStrategy(result) instanceof KeepLastFrameRenderer);
        assertTrue(animatedFactory(0, 0).createRenderStrategy(result) instanceof NoOpFrameRenderer);
    }

    @Test
    public void pipelineBuildersShareFactoryAndPipeline() {
        AnimatedBackendFactory animated = animatedFactory(1, 0);
        ImagePipeline pipeline = new ImagePipeline(new CountingMemoryCache<>());
        // The function returns the same animated factory for any context, and the config argument
        // is null.
        PipelineProvider provider = new PipelineProvider(app, new PipelineFactory(pipeline, c -> animated), null);
        // Each get builds a new builder, while every builder shares one controller factory and the
        // pipeline given to the provider.
        DraweeControllerBuilder a = provider.get();
        DraweeControllerBuilder b = provider.get();
        assertNotSame(a, b);
        assertSame(a.controllerFactory, b.controllerFactory);
        assertSame(pipeline, b.imagePipeline);
        assertSame(animated, a.controllerFactory.animatedDrawableFactory);
        // The controller factory takes the pipeline's bitmap cache, not the separate cache given
        // to the animated factory.
        assertSame(pipeline.getBitmapMemoryCache(), a.controllerFactory.memoryCache);
        // Without a pipeline factory, the provider uses the pipeline of the shared PipelineFactory
        // instance.
        assertSame(PipelineFactory.getInstance().getImagePipeline(), new PipelineProvider(app, null).get().imagePipeline);
        // A default config passed through the two-argument constructor ends in a
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> new PipelineProvider(app, new DraweeConfig()));
    }

    @Test
    public void bitmapToBytesInFormat() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Set by the resource's recycle, showing that transcoding releases its input after
        // encoding.
        boolean[] recycled = {false};
        Resource<Bitmap> in = new Resource<Bitmap>() {
            public Bitmap get() { return bitmap; }
            public void recycle() { recycled[0] = true; }
        };
        byte[] png = new BitmapBytesTranscoder(Bitmap.CompressFormat.PNG, 100).transcode(in, new EncodeOptions()).get();
        // Byte 1 of a PNG signature is 'P' and byte 1 of a JPEG stream is 0xD8, so one byte tells
        // the format; the no-argument transcoder therefore encodes JPEG.
        assertEquals('P', png[1]);
        assertEquals((byte) 0xD8, new BitmapBytesTranscoder().transcode(in, new EncodeOptions()).get()[1]);
        assertTrue(recycled[0]);
    }

    @Test
    public void tabFromBuilder() {
        // setTextSize takes the normal size, then the selected size, checked below as 5 and 6.
        QMUITabBuilder builder = new QMUITabBuilder(app).setText("Chats").setIconPosition(14).setTextSize(5, 6)
                .setGravity(Gravity.START);
        builder.normalIcon = new ColorDrawable(Color.RED);
        builder.selectedIcon = new ColorDrawable(Color.BLUE);
        // The icon size is set on fields, not through a setter, and becomes the icon's bounds.
        builder.iconWidth = builder.iconHeight = 8;
        QMUITab tab = builder.build(app);
        assertEquals("Chats", tab.text);
        assertEquals(14, tab.iconPosition);
        assertEquals(Gravity.START, tab.gravity);
        assertEquals(5, tab.normalTextSize);
        assertEquals(6, tab.selectedTextSize);
        // With no colors set, the tab falls back to the skin's normal and selected color
        // attributes.
        assertEquals(R.attr.qmui_skin_support_tab_normal_color, tab.normalColorAttr);
        assertEquals(R.attr.qmui_skin_support_tab_selected_color, tab.selectedColorAttr);
        // The sign count margin defaults to 3 dp converted with this context's density.
        assertEquals(DpUtil.dpToPx(app, 3), tab.signCountLeftMarginWithIconOrText);
        assertSame(builder.selectedIcon, tab.tabIcon.selectedIcon);
        assertEquals(new Rect(0, 0, 8, 8), tab.tabIcon.getBounds());
        // a tinted icon has no separate selected icon
        builder.tintIcon = true;
        tab = builder.build(app);
        assertNull(tab.tabIcon.selectedIcon);
        assertTrue(tab.tabIcon.tint);
    }

    private VideoPlayerHolder videoHolder(FrameLayout container, int renderType) {
        // The render type is a global static that initRender reads, so it goes back to 0
        // afterwards to keep later holders on the default.
        GSYVideoType.setRenderType(renderType);
        VideoPlayerHolder holder = new VideoPlayerHolder();
        holder.initRender(app, container, 0, null, null, null, null, null, 0);
        GSYVideoType.setRenderType(0);
        return holder;
    }

    @Test
    public void videoRenderViewByType() throws Exception {
        FrameLayout container = new FrameLayout(app);
        assertTrue(videoHolder(container, 1).getRenderView() instanceof GSYSurfaceView);
        assertTrue(videoHolder(container, 2).getRenderView() instanceof GSYVideoGLView);
        VideoPlayerHolder holder = videoHolder(container, 0);
        View view = holder.getRenderView();
        assertTrue(view instanceof GSYTextureView);
        // Every holder adds its view to the shared container: types 1 and 2 went in as children 0
        // and 1, so the type-0 view is child 2.
        assertSame(view, container.getChildAt(2));
        // The render view fills the container's width and is centered.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.getRenderLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(Gravity.CENTER, params.gravity);
        File file = File.createTempFile("frame", ".png");
        boolean[] saved = {false};
        // The callback has run by the time saveFrame returns here, since saved is checked right
        // after; it reports success and the same file.
        holder.saveFrame(file, true, (ok, f) -> saved[0] = ok && f == file);
        assertTrue(saved[0]);
        // A non-empty file shows the frame was really written, not only reported.
        assertTrue(file.length() > 0);
    }

    @Test
    public void longPressListenerRule() {
        LongPressDetector detector = LongPressDetector.create(app);
        int[] fired = {0};
        // Counts calls and always answers true.
        detector.setListener(() -> ++fired[0] > 0);
        long t = SystemClock.uptimeMillis();
        float slop = detector.touchSlop;
        // A still press released after 100 ms fires once, and the release clears the pressed
        // state.
        press(detector, t, 0, t + 100);
        assertEquals(1, fired[0]);
        assertFalse(detector.isPressed());
        // moved past the slop, or held past the timeout: no call
        press(detector, t, slop + 1, t + 100);
        press(detector, t, 0, t + ViewConfiguration.getLongPressTimeout() + 1);
        // After reset another quick still press does not fire either, so the count stays at 1.
        detector.reset();
        press(detector, t, 0, t + 100);
        assertEquals(1, fired[0]);
    }

    /**
     * Sends down at (10, 10), a move by moveX one millisecond before up, then up back at (10, 10);
     * the detector must report pressed right after down.
     */
    private static void press(LongPressDetector d, long down, float moveX, long up) {
        d.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(d.isPressed());
        d.onTouchEvent(MotionEvent.obtain(down, up - 1, MotionEvent.ACTION_MOVE, 10 + moveX, 10, 0));
        d.onTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void parcelCreatorsReadObjectsAndArrays() {
        // Both objects are written back to back into one parcel and read from position 0 in the
        // same order, so each creator must read exactly what its writeToParcel wrote.
        PlaneInfo plane = new PlaneInfo();
        plane.airlines = "CA";
        plane.price = 880.5;
        DrivingRouteLine route = new DrivingRouteLine();
        route.distance = 1200;
        route.duration = 300;
        Parcel p = Parcel.obtain();
        plane.writeToParcel(p, 0);
        route.writeToParcel(p, 0);
        p.setDataPosition(0);
        PlaneInfo readPlane = (PlaneInfo) new PlaneInfoCreator().createFromParcel(p);
        DrivingRouteLine readRoute = (DrivingRouteLine) new DrivingRouteLineCreator().createFromParcel(p);
        p.recycle();
        assertEquals("CA", readPlane.airlines);
        assertEquals(880.5, readPlane.price, 0);
        assertEquals(300, readRoute.duration);
        // newArray returns arrays of the requested length.
        assertEquals(3, ((PlaneInfo[]) new PlaneInfoCreator().newArray(3)).length);
        assertEquals(2, ((DrivingRouteLine[]) new DrivingRouteLineCreator().newArray(2)).length);
    }

    @Test
    public void everyFormatSupported() {
        // An AVC video format with the arguments 0 and true is reported supported.
        assertTrue(FormatSupport.isFormatSupported(new Format.Builder().setSampleMimeType("video/avc").build(), 0, true));
    }

    @Test
    public void chromeClientAlertProgressAndTitles() {
        List<String> calls = new ArrayList<>();
        WebViewCallback listener = new WebViewCallback() {
            public void onProgressChanged(WebView view, int progress) { calls.add("p" + progress); }
            public void onReceivedTitle(WebView view, String title) { calls.add(title); }
        };
        // The same listener is registered twice, so every forwarded event is recorded twice.
        ListenerChromeClient client = new ListenerChromeClient(List.of(listener, listener));
        WebView web = new WebView(new ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light));
        // Progress -1 and 101 fall outside 0 to 100 and reach no listener; only 100 is forwarded,
        // once per registration.
        client.onProgressChanged(web, -1);
        client.onProgressChanged(web, 100);
        client.onProgressChanged(web, 101);
        client.onReceivedTitle(web, "T");
        assertEquals(List.of("p100", "p100", "T", "T"), calls);
        JsResult result = new JsResult(r -> { });
        // The client handles the alert itself: it confirms the result and shows a dialog whose
        // message is the alert text.
        assertTrue(client.onJsAlert(web, "about:blank", "hi", result));
        assertTrue(result.getResult());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("hi", message.getText().toString());
    }

    /** A content view whose visible frame a test sets, as the soft keyboard would. */
    static class KeyboardView extends FrameLayout {
        /**
         * Starts far below any real screen, so the visible frame is not cut until a test lowers
         * it.
         */
        int visibleBottom = 10000;

        KeyboardView(Context context) {
            super(context);
        }

        @Override
        public void getWindowVisibleDisplayFrame(Rect r) {
            r.set(0, 0, getWidth(), visibleBottom);
        }
    }

    @Test
    public void contentFollowsKeyboardByQuarterRule() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyboardView view = new KeyboardView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // The parent height is known only after the looper has run layout.
        int h = ((View) view.getParent()).getHeight();
        assertTrue(h > 0);
        // The helper is created while the whole height is visible.
        view.visibleBottom = h;
        SoftKeyboardHeightHelper helper = new SoftKeyboardHeightHelper(activity);
        // Hiding exactly a quarter keeps the full height; one pixel more resizes. With h = 800, a
        // bottom of 600 keeps MATCH_PARENT while 599 gives 599 plus the status bar height.
        view.visibleBottom = h - h / 4;
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
        view.visibleBottom = h - h / 4 - 1;
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(h - h / 4 - 1 + helper.statusBarHeight, view.getLayoutParams().height);
        view.visibleBottom = h;
        // Once the frame is whole again the height returns to MATCH_PARENT.
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height);
    }

    @Test
    public void bothCheckersMustGrant() {
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.POST_NOTIFICATIONS};
        CombinedPermissionChecker checker = new CombinedPermissionChecker();
        shadowOf(app).grantPermissions(asked);
        assertTrue(checker.checkPermissions(app, asked));
        // With both permissions granted, notifications turned off still fail the check.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(checker.checkPermissions(app, asked));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // Notifications back on but storage denied also fails, so each condition must hold.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertFalse(checker.checkPermissions(app, asked));
    }
}
