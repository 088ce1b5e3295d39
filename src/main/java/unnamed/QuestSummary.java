package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Only a marker int goes into the parcel. Neither field is written, so after a round trip both
 * read back as null.
 */
@Parcelize
@StabilityInferred(parameters = 0)
public final class QuestSummary extends StringStateHolder {
    public static final class ParcelCreator implements Parcelable.Creator<QuestSummary> {
        @Override
        public final QuestSummary createFromParcel(Parcel parcel0) {
            Intrinsics.checkNotNullParameter(parcel0, "parcel");
            // Reads and discards the marker int so the parcel position stays aligned.
            parcel0.readInt();
            return new QuestSummary();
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
     * Set only through the serialized name; nothing shown here assigns it.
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
        parcel0.writeInt(1);
    }
}
