// Stand-in for the Flutter embedding's small function objects, chosen by kind.
package X0;

import java.util.Map;

import org.json.JSONObject;

public final class b_2 {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 21 passes the answer's "handled" (false when missing) to its target; kind 8 hands a
     * Boolean to the P0.n_2 reply in target; any other kind gives back the microseconds it is
     * given, as a Long.
     */
    public Object apply_2(Object value) {
        switch (kind) {
            case 21:
                boolean handled = false;
                if (value instanceof Map) {
                    handled = Boolean.TRUE.equals(((Map) value).get("handled"));
                } else if (value instanceof JSONObject) {
                    handled = ((JSONObject) value).optBoolean("handled", false);
                }
                return ((b_2) target).apply_2(handled);
            case 8:
                ((P0.n_2) target).g((Boolean) value);
                return null;
            default:
                return (Long) value;
        }
    }
}
