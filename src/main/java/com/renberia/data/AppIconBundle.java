/*
 * Carries two launcher icon values between screens as a Parcelable, writing each enum by its name
 * and reading it back through AppIconEnum.fromString. Either value may be null when written.
 */
package com.renberia.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The launcher icon to switch from and to, handed from the splash to the home screen.
 */
public class AppIconBundle implements Parcelable {
    private AppIconEnum oldAppIconEnum;
    private AppIconEnum newAppIconEnum;

    public AppIconBundle(AppIconEnum oldAppIconEnum, AppIconEnum newAppIconEnum) {
        this.oldAppIconEnum = oldAppIconEnum;
        this.newAppIconEnum = newAppIconEnum;
    }

    /**
     * Reads in the order writeToParcel writes, old first and then new; changing the order on one
     * side only would swap the two icons.
     */
    protected AppIconBundle(Parcel in) {
        this.oldAppIconEnum = AppIconEnum.fromString(in.readString());
        this.newAppIconEnum = AppIconEnum.fromString(in.readString());
    }

    public static final Creator<AppIconBundle> CREATOR = new Creator<AppIconBundle>() {
        @Override
        public AppIconBundle createFromParcel(Parcel in) {
            return new AppIconBundle(in);
        }

        @Override
        public AppIconBundle[] newArray(int size) {
            return new AppIconBundle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null enum is still written, as a null string, so the reader always finds two entries.
        dest.writeString(oldAppIconEnum != null ? oldAppIconEnum.name() : null);
        dest.writeString(newAppIconEnum != null ? newAppIconEnum.name() : null);
    }

    public AppIconEnum getOldAppIconEnum() {
        return oldAppIconEnum;
    }

    public AppIconEnum getNewAppIconEnum() {
        return newAppIconEnum;
    }
}
