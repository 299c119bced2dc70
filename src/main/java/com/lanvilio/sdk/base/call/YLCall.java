/*
 * Parcelable snapshot of one call's state that also carries a binder to the service that performs
 * operations on the call. Scalar fields describe the call, and children holds nested calls that
 * are parceled recursively. Each capability query sends callId over that binder and turns a
 * RemoteException into false. equals and hashCode compare the state fields and children but not
 * the binder, so two snapshots with the same state are equal even if their binders differ.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lanvilio.sdk.ICallOperation;

import java.util.List;
import java.util.Objects;

public class YLCall implements Parcelable {
    public int callId;
    public int state;
    public String displayName;
    public String displayNumber;
    public boolean focused;
    public boolean hold;
    public boolean held;
    public boolean muted;
    public int failCode;
    /**
     * Nested calls, written with writeTypedList and read with createTypedArrayList, so each child
     * parcels its own fields and binder in turn.
     */
    public List<YLCall> children;
    /**
     * Remote end that answers the capability queries; it is restored from the Parcel through
     * asInterface, which returns null for a null binder.
     */
    public ICallOperation callOperation;

    public YLCall(){
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing the order on one side
     * without the other shifts every later field.
     */
    public YLCall(Parcel in) {
        callId = in.readInt();
        state = in.readInt();
        displayName = in.readString();
        displayNumber = in.readString();
        // Booleans are stored as ints, and only exactly 1 reads back as true.
        focused = in.readInt() == 1;
        hold = in.readInt() == 1;
        held = in.readInt() == 1;
        muted = in.readInt() == 1;
        failCode = in.readInt();
        children = in.createTypedArrayList(YLCall.CREATOR);
        callOperation = ICallOperation.Stub.asInterface(in.readStrongBinder());
    }

    /**
     * Asks the remote service about this callId. A RemoteException is printed and reported as
     * false, so false can mean either not allowed or not reachable.
     */
    public boolean canHold() {
        try {
            return callOperation.canHold(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies only the scalar fields; children and callOperation keep this object's values, so
     * later capability queries still go through this object's own binder.
     */
    public void copyFrom(YLCall call){
        this.callId = call.callId;
        this.state = call.state;
        this.displayName = call.displayName;
        this.displayNumber = call.displayNumber;
        this.focused = call.focused;
        this.hold = call.hold;
        this.held = call.held;
        this.muted = call.muted;
        this.failCode = call.failCode;
    }

    public boolean canMute() {
        try {
            return callOperation.canMute(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canUnhold() {
        try {
            return callOperation.canUnhold(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean canTransfer() {
        try {
            return callOperation.canTransfer(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        YLCall ylCall = (YLCall) o;
        return callId == ylCall.callId &&
                state == ylCall.state &&
                focused == ylCall.focused &&
                hold == ylCall.hold &&
                held == ylCall.held &&
                muted == ylCall.muted &&
                failCode == ylCall.failCode &&
                Objects.equals(displayName, ylCall.displayName) &&
                Objects.equals(displayNumber, ylCall.displayNumber) &&
                Objects.equals(children, ylCall.children);
    }

    public boolean canConference() {
        try {
            return callOperation.canConference(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canReject() {
        try {
            return callOperation.canReject(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Whether a call can be answered is taken from the remote isRinging check.
     */
    public boolean canAnswer() {
        try {
            return callOperation.isRinging(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal calls always get equal hashes.
        return Objects.hash(callId, state, displayName, displayNumber, focused, hold, held, muted, failCode, children);
    }

    /**
     * Sends one DTMF character for this call; returns false if the remote call throws.
     */
    public boolean sendDtmf(char digit) {
        try {
            return callOperation.sendDtmfTone(callId, digit);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canResume() {
        try {
            return callOperation.canResume(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canBlindTransfer() {
        try {
            return callOperation.canBlindTransfer(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canIgnore() {
        try {
            return callOperation.canIgnore(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canJoin() {
        try {
            return callOperation.canJoin(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean canPark() {
        try {
            return callOperation.canPark(callId);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String toString() {
        return "YLCall{" +
                "id=" + callId +
                ", state=" + state +
                ", displayName='" + displayName + '\'' +
                ", displayNumber='" + displayNumber + '\'' +
                ", isFocus=" + focused +
                ", isHold=" + hold +
                ", isHeld=" + held +
                ", isMute=" + muted +
                ", failCode=" + failCode +
                ", children=" + children +
                '}';
    }

    /**
     * callOperation must be set before writing, because asBinder is called on it to write the
     * binder as the last field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callId);
        dest.writeInt(state);
        dest.writeString(displayName);
        dest.writeString(displayNumber);
        dest.writeInt(focused ? 1 : 0);
        dest.writeInt(hold ? 1 : 0);
        dest.writeInt(held ? 1 : 0);
        dest.writeInt(muted ? 1 : 0);
        dest.writeInt(failCode);
        dest.writeTypedList(children);
        dest.writeStrongBinder(callOperation.asBinder());
    }

    public static final Creator<YLCall> CREATOR = new Creator<YLCall>() {
        @Override
        public YLCall createFromParcel(Parcel in) {
            return new YLCall(in);
        }

        @Override
        public YLCall[] newArray(int size) {
            return new YLCall[size];
        }
    };
}
