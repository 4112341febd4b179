/*
 * Holds an int value tagged with a kind code and, on accept, passes the value to one of several
 * receiver interfaces chosen by that kind. Kinds 3 and 5 go to ClientReceiver, 4 to
 * StatusReceiver, 6 to StateReceiver, and any other kind to CodeReceiver. Kind 10 also changes
 * toString, which renders the value as four characters through fourCcToString. The copy
 * constructor keeps only the value and re-tags the copy as kind 9.
 */
package app.media;

import app.client.ClientReceiver;
import app.internal.CodeReceiver;
import app.internal.DispatchAction;
import app.internal.EventAction;
import app.internal.ListenerAction;
import app.internal.StateReceiver;
import app.internal.StatusReceiver;

public class TypedIntConsumer implements ListenerAction, EventAction, DispatchAction {

    public int value;
    public final int kind;

    /**
     * Only kind 8 gets a preset value of 2; any other kind leaves value at its default 0 until a
     * caller assigns it.
     */
    public TypedIntConsumer(int kind) {
        switch(kind) {
            case 8:
                this.kind = kind;
                this.value = 2;
                break;
            default:
                this.kind = kind;
        }
    }

    /**
     * Every branch stores both arguments the same way, so the resulting object depends only on val
     * and kind, never on which case matched.
     */
    public TypedIntConsumer(int val, int kind) {
        switch(kind) {
            case 2:
                this.kind = kind;
                this.value = val;
                break;
            case 3:
                this.kind = kind;
                this.value = val;
                break;
            case 4:
                this.kind = kind;
                this.value = val;
                break;
            case 5:
                this.kind = kind;
                this.value = val;
                break;
            case 6:
                this.kind = kind;
                this.value = val;
                break;
            case 7:
                this.kind = kind;
                this.value = val;
                break;
            case 10:
                this.kind = kind;
                this.value = val;
                break;
            default:
                this.kind = kind;
                this.value = val;
        }
    }

    /**
     * Copies the value but always tags the copy as kind 9, so accept on the copy takes the default
     * CodeReceiver branch whatever kind the source had.
     */
    public TypedIntConsumer(TypedIntConsumer consumer) {
        this.kind = 9;
        this.value = consumer.value;
    }

    /**
     * The cast must match the kind, or a ClassCastException is thrown. For example, kind 4 needs a
     * StatusReceiver, while kinds 2, 8, 9 and 10 all need a CodeReceiver.
     */
    @Override
    public void accept(Object obj) {
        switch(kind) {
            case 3:
                ((ClientReceiver)obj).receiveClientCode(value);
                break;
            case 4:
                ((StatusReceiver)obj).receiveStatus(value);
                break;
            case 5:
                ((ClientReceiver)obj).receiveClientCode(value);
                break;
            case 6:
                ((StateReceiver)obj).receiveState(value);
                break;
            default:
                ((CodeReceiver)obj).receiveCode(value);
        }
    }

    /**
     * Returns the top eight bits as 0..255. The mask removes sign extension, so -1 yields 255 and
     * 0x7F000000 yields 127.
     */
    public static int getFirstByte(int value) {
        return (value >> 24) & 0xFF;
    }

    // Reads the int as four big-endian single-byte characters.
    public static String fourCcToString(int fourcc) {
        // Each byte is masked to 0..255 before the char cast, so the result always has exactly
        // four chars, and a zero byte becomes a NUL char rather than being dropped.
        StringBuilder builder = new StringBuilder(4);
        builder.append((char) ((fourcc >> 24) & 0xFF));
        builder.append((char) ((fourcc >> 16) & 0xFF));
        builder.append((char) ((fourcc >> 8) & 0xFF));
        builder.append((char) (fourcc & 0xFF));
        return builder.toString();
    }

    /**
     * Only kind 10 is rendered as four characters; every other kind falls back to Object's
     * class-and-hash form.
     */
    @Override
    public String toString() {
        switch(kind) {
            case 10:
                return fourCcToString(value);
            default:
                return super.toString();
        }
    }

}
