/*
 * Checks the generated data-binding mapper in five ways: a real inflation through DataBindingUtil,
 * a walk over InnerLayoutIdLookup.sKeys where each tag must resolve to its layout id and bind a
 * view carrying that tag, the error messages for wrong or missing tags, the BR id-to-name table,
 * and the list of dependency mappers. Every view is built on the Robolectric application, and
 * tagged() gives the bare tagged View that drives the mapper's checks.
 */
package com.lanrafen.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.databinding.TioCallAudioReqFragmentBinding;
import com.lanrafen.chat.databinding.TioCallAudioReqFragmentBindingImpl;
import com.lanrafen.chat.databinding.TioCurrInfoActivityBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns a detached View whose tag is the only thing getDataBinder inspects, so a null or
     * mismatched tag here leads into the error paths below.
     */
    private View tagged(Object tag) {
        View view = new View(context);
        view.setTag(tag);
        return view;
    }

    @Test
    public void layoutIdBecomesItsBindingThroughDataBindingUtil() {
        // setup() takes the activity through create, start and resume, so setContentView has a
        // live window to inflate into.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TioCurrInfoActivityBinding info = DataBindingUtil.setContentView(activity, R.layout.tio_curr_info_activity);
        // assertSame proves the binding field is the very view placed in the activity, not merely
        // some view of the same id.
        assertSame(activity.findViewById(R.id.rl_qrcode), info.rlQrcode);
        assertNotNull(info.ivAvatar);

        TioCallAudioReqFragmentBinding call =
                TioCallAudioReqFragmentBinding.inflate(LayoutInflater.from(activity), null, false);
        // The static inflate on the abstract binding type hands back the generated Impl subclass.
        assertTrue(call instanceof TioCallAudioReqFragmentBindingImpl);
        assertSame(call.getRoot().findViewById(R.id.duration_text), call.durationText);
        // A layout no mapper owns passes every dependency mapper and gives no binding.
        assertNull(DataBindingUtil.inflate(LayoutInflater.from(activity),
                android.R.layout.simple_list_item_1, null, false));
    }

    @Test
    public void everyTagMapsToALayoutThatBindsWithThatTag() {
        Map<String, Integer> keys = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // Pins the table size, so adding or removing a bound layout means changing this count.
        assertEquals(43, keys.size());
        for (Map.Entry<String, Integer> e : keys.entrySet()) {
            // Round trip: the key must map back to the id the table stores, and a view tagged with
            // that key must bind with itself as root.
            int layoutId = mapper.getLayoutId(e.getKey());
            assertEquals(e.getValue().intValue(), layoutId);
            View root = tagged(e.getKey());
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            assertNotNull(e.getKey(), binding);
            assertSame(root, binding.getRoot());
        }
        // Null and unknown tags both give 0, the "no layout" answer.
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }

    @Test
    public void wrongTagOfAKnownLayoutThrows() {
        // One tag belongs to another layout and one has the right name in the wrong case, so the
        // check is an exact, case-sensitive match; the message is "The tag for <layout> is
        // invalid. Received: <tag>".
        for (String tag : new String[] {"layout/activity_at_0", "LAYOUT/tio_chat_fragment_0"}) {
            try {
                mapper.getDataBinder(null, tagged(tag), R.layout.tio_chat_fragment);
                fail(tag);
            } catch (IllegalArgumentException expected) {
                assertEquals("The tag for tio_chat_fragment is invalid. Received: " + tag, expected.getMessage());
            }
        }
    }

    @Test
    public void missingTagThrowsOnlyForKnownLayouts() {
        // A known layout with an untagged view fails before any binding is built; the array
        // overload fails the same way when its first view is untagged, even though the second
        // carries a tag.
        try {
            mapper.getDataBinder(null, tagged(null), R.layout.tio_main_activity);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        try {
            mapper.getDataBinder(null, new View[] {tagged(null), tagged("x")}, R.layout.tio_main_activity);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // Unknown ids skip the tag checks and are left to the dependency mappers.
        assertNull(mapper.getDataBinder(null, tagged(null), android.R.layout.simple_list_item_1));
        assertNull(mapper.getDataBinder(null, new View[] {tagged(null)}, android.R.layout.simple_list_item_1));
        // An empty or null array gives null instead of throwing, and even the correct tag in an
        // array gives no binding for this layout.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.tio_main_activity));
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.tio_main_activity));
        assertNull(mapper.getDataBinder(null, new View[] {tagged("layout/tio_main_activity_0")},
                R.layout.tio_main_activity));
    }

    @Test
    public void brIdsConvertToNames() {
        // The BR table is read by index: 4 lies past its end and -1 before its start, and both
        // return null instead of throwing.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("data", mapper.convertBrIdToString(1));
        assertEquals("vm", mapper.convertBrIdToString(3));
        assertNull(mapper.convertBrIdToString(4));
        assertNull(mapper.convertBrIdToString(-1));
    }

    @Test
    public void dependencyMappersAreFreshOnEachCall() {
        // collectDependencies builds new mapper objects on every call, so two calls give
        // same-length lists of distinct instances in a fixed order, the base-adapters mapper first
        // and the com.nortanex.wallet mapper sixth and last.
        List<DataBinderMapper> first = mapper.collectDependencies();
        List<DataBinderMapper> second = mapper.collectDependencies();
        assertEquals(6, first.size());
        assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class, first.get(0).getClass());
        assertEquals(com.nortanex.wallet.DataBinderMapperImpl.class, first.get(5).getClass());
        for (int i = 0; i < first.size(); i++) {
            assertNotSame(first.get(i), second.get(i));
        }
    }
}
