// Stand-in for protobuf's empty ProtobufList that unset repeated fields share.
package unnamed;

import java.util.AbstractList;

public final class EmptyProtoList extends AbstractList<Object> implements ProtoList {
    public static final EmptyProtoList EMPTY = new EmptyProtoList();

    private EmptyProtoList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
