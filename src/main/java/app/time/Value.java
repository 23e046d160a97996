/*
 * Immutable pair of a presence flag and a ProtoValue. Both are stored as given, so getProto
 * returns whatever was passed, whatever hasProto says.
 */
package app.time;

import proto.ProtoValue;

public final class Value {
    private final boolean hasProto;
    private final ProtoValue proto;

    public Value(boolean hasProto, ProtoValue proto) {
        this.hasProto = hasProto;
        this.proto = proto;
    }

    public boolean hasProto() {
        return hasProto;
    }

    public ProtoValue getProto() {
        return proto;
    }
}
