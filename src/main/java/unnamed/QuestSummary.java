/*
 * Carries a nullable all-quests-completed flag and a nullable quest list. They are filled either
 * from serialized names or from a parcel written in the matching order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A marker int goes into the parcel first, then the completion flag and the quests.
 */
@Parcelize
@StabilityInferred(parameters = 0)
public final class QuestSummary extends StringStateHolder {
    public static final class ParcelCreator implements Parcelable.Creator<QuestSummary> {
        @Override
        public final QuestSummary createFromParcel(Parcel parcel0) {
            Intrinsics.checkNotNullParameter(parcel0, "parcel");
            // Reads and discards the marker int, so the next reads line up with the order used by
            // writeToParcel.
            parcel0.readInt();
            QuestSummary summary = new QuestSummary();
            // readValue restores a null flag as null, not as false.
            summary.areAllQuestsCompleted = (Boolean) parcel0.readValue(Boolean.class.getClassLoader());
            // The Quest class loader is used to rebuild each list element.
            summary.quests = parcel0.readArrayList(Quest.class.getClassLoader());
            return summary;
        }

        @Override
        public final QuestSummary[] newArray(int v) {
            return new QuestSummary[v];
        }
    }

    public static final int stabilityFlag = 8;
    @NonNull
    public static final Parcelable.Creator<QuestSummary> CREATOR = new ParcelCreator();
    /**
     * Set through the serialized name, or read back from a parcel.
     */
    @SerializedName(value="areAllQuestsCompleted")
    @Nullable
    private Boolean areAllQuestsCompleted;
    @SerializedName(value="quests")
    @Nullable
    private List<Quest> quests;

    @Nullable
    public final Boolean getAreAllQuestsCompleted() {
        return this.areAllQuestsCompleted;
    }

    @Nullable
    public final List<Quest> getQuests() {
        return this.quests;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel0, int v) {
        Intrinsics.checkNotNullParameter(parcel0, "dest");
        // The order of writes is fixed as marker, flag, then list, and createFromParcel reads them
        // back in that same order.
        parcel0.writeInt(1);
        parcel0.writeValue(this.areAllQuestsCompleted);
        parcel0.writeList(this.quests);
    }
}
