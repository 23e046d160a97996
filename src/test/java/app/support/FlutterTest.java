/*
 * Robolectric tests for Flutter glue reached through DispatchHolder. They cover key events sent
 * over a channel with a handled reply, and motion events looked up by id with older ids dropped.
 * They also cover a Dart callback's description and microsecond clocks read from nanosecond ones.
 */
package app.support;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import com.google.android.gms.internal.firebase_auth_api.a5_2;
import io.flutter.view.FlutterCallbackInformation;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FlutterTest {

    /**
     * A channel that records every message in sent and answers with answer. The returned list
     * collects what the holder passes to the reply callback.
     */
    private static List<Boolean> send(int action, Object answer, List<Object> sent) {
        DispatchHolder holder = new DispatchHolder(new f1.v_2(new a5_2(message -> {
            sent.add(message);
            return answer;
        })));
        List<Boolean> replies = new ArrayList<>();
        holder.g(new KeyEvent(action, KeyEvent.KEYCODE_A), replies::add);
        return replies;
    }

    @Test
    public void keyEventsReachChannelAndReplyHandled() {
        List<Object> sent = new ArrayList<>();
        assertEquals(List.of(true), send(KeyEvent.ACTION_DOWN, Map.of("handled", true), sent));
        assertEquals(List.of(false), send(KeyEvent.ACTION_UP, Map.of(), sent));
        // ACTION_MULTIPLE is answered false without reaching the channel, which is why sent holds
        // only two messages.
        assertEquals(List.of(false), send(KeyEvent.ACTION_MULTIPLE, Map.of("handled", true), sent));
        assertEquals(2, sent.size());
        String[] types = {"keydown", "keyup"};
        for (int i = 0; i < 2; i++) {
            Map<?, ?> message = (Map<?, ?>) sent.get(i);
            assertEquals(types[i], message.get("type"));
            assertEquals(KeyEvent.KEYCODE_A, message.get("keyCode"));
            // Each message carries its type, the key code and the character the key produces.
            assertEquals("a", message.get("character"));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pollMotionEventGivesStoredEventAndDropsStaleIds() {
        DispatchHolder holder = new DispatchHolder();
        // primary holds stored events by id and secondary the queue of pending ids. The test fills
        // both in place.
        LongSparseArray<MotionEvent> events = (LongSparseArray<MotionEvent>) holder.primary;
        PriorityQueue<Long> ids = (PriorityQueue<Long>) holder.secondary;
        MotionEvent[] stored = new MotionEvent[4];
        for (int id = 1; id <= 3; id++) {
            stored[id] = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, id, id, 0);
            events.put(id, stored[id]);
            ids.add((long) id);
        }
        // Polling id 2 returns its event and discards the older id 1 from both stores. A second
        // poll for 2 then finds nothing, and id 3 stays.
        assertSame(stored[2], holder.pollMotionEvent(new b5.y_2(2)));
        assertNull(events.get(1));
        assertNull(holder.pollMotionEvent(new b5.y_2(2)));
        assertSame(stored[3], events.get(3));
        assertEquals(List.of(3L), new ArrayList<>(ids));
    }

    @Test
    public void dartCallbackDescription() {
        FlutterCallbackInformation info = new FlutterCallbackInformation("onAlarm", "package:app/main.dart");
        // toString lists the bundle path, the library path and the function name from the callback
        // information.
        assertEquals("DartCallback( bundle path: /data/flutter_assets, library path: package:app/main.dart,"
                + " function: onAlarm )", new DispatchHolder(28, null, info, "/data/flutter_assets").toString());
    }

    @Test
    public void clocksReadMicroseconds() {
        // Built with a clock object; with null in that place, as below, both readings throw
        // NullPointerException.
        DispatchHolder holder = new DispatchHolder(new X0.b_2(null, 24), 24, new g4.U_2());
        // 1999 ns past a whole millisecond: truncation gives 1 µs more, rounding would give 2.
        ShadowSystemClock.advanceBy(Duration.ofNanos(1_999));
        long before = SystemClock.elapsedRealtimeNanos() / 1000;
        long micros = holder.elapsedRealtimeMicros();
        // Each reading is bracketed by direct reads taken just before and after, so it must fall
        // within that window.
        assertTrue(before <= micros && micros <= SystemClock.elapsedRealtimeNanos() / 1000);
        before = System.nanoTime() / 1000;
        micros = holder.nanoTimeMicros();
        assertTrue(before <= micros && micros <= System.nanoTime() / 1000);
        DispatchHolder noClock = new DispatchHolder(new X0.b_2(null, 24), 24, null);
        assertThrows(NullPointerException.class, noClock::elapsedRealtimeMicros);
        assertThrows(NullPointerException.class, noClock::nanoTimeMicros);
    }
}
