/*
 * Converts column values for Room: JSON array text to a list of chat-room entities and back, dates
 * to and from one fixed pattern, and users to JSON with a comma-split reader for non-JSON text.
 * Each method makes its own Gson or SimpleDateFormat per call, so no parser or formatter instance
 * is shared between calls. Failures are handled unevenly: list reading falls back to an empty list
 * and date reading to null, while toUserChatRoomEntity and toUserEntity let exceptions escape to
 * the caller.
 */
package com.belvarex.chatsdk.base.roomdatabase.helpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.belvarex.chatsdk.base.extensions.GlobalExtensionsKt;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserChatRoomResponseEntity;
import com.belvarex.chatsdk.base.roomdatabase.data.entities.UserEntity;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Room type converters. Chat-room lists round-trip as Gson JSON arrays, dates as pattern strings,
 * and a user as a Gson JSON object (rows stored before as four comma-joined fields still read).
 */
public final class Converter {
    @TypeConverter
    @NonNull
    public final List<UserChatRoomEntity> fromString(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            // Gson reads into an array type and toList wraps it. An empty string or the text null
            // makes fromJson return null, so the check on the next line throws
            // NullPointerException, which the catch turns into an empty list.
            Object fromJson = new Gson().fromJson(value, UserChatRoomEntity[].class);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            return (List) ArraysKt.toList((Object[]) fromJson);
        } catch (Exception e) {
            // Any failure, including malformed JSON, is logged and read as no rooms, so the row
            // still loads.
            GlobalExtensionsKt.printException(e);

            return CollectionsKt.emptyList();
        }
    }

    @TypeConverter
    @NonNull
    public final String fromList(@NonNull List<UserChatRoomEntity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Writes the JSON array that fromString parses back.
        return new Gson().toJson(list);
    }

    @TypeConverter
    @NonNull
    public final String fromDate(@Nullable Date date) {
        // No time zone is set on the format, so the default zone is used and its offset is written
        // through the X field; toDate uses the same pattern, so the two round-trip.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH);
        // A null date is stored as an empty string, never null. Reading it back, toDate gets a
        // ParseException for "" and returns null.
        String formattedDate = "";
        if (date != null) {
            String formatted = dateFormat.format(date);
            if (formatted != null) {
                formattedDate = formatted;
            }
        }

        return formattedDate;
    }

    @TypeConverter
    @NonNull
    public final String fromUserEntity(@NonNull UserEntity userEntity) {
        Intrinsics.checkNotNullParameter(userEntity, "userEntity");
        // JSON keeps a field containing a comma whole, and leaves a null field out so that it reads
        // back as its default.
        return new Gson().toJson(userEntity);
    }

    @Nullable
    @TypeConverter
    public final Date toDate(@NonNull String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Date parseDate = null;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.ENGLISH);
        try {
            // DateFormat.parse reads from the start of the text and ignores trailing characters
            // after a valid date; text it cannot parse throws ParseException, which is logged and
            // yields null.
            parseDate = dateFormat.parse(date);
        } catch (ParseException e) {
            GlobalExtensionsKt.printException(e);
        }
        return parseDate;

    }

    @TypeConverter
    @NonNull
    public final UserChatRoomResponseEntity toUserChatRoomEntity(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Unlike fromString there is no try here, so malformed JSON throws out of the converter.
        // Empty text or the text null makes fromJson return null, and the next check throws
        // NullPointerException.
        Object fromJson = new Gson().fromJson(value, UserChatRoomEntity[].class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        List userChatRooms = ArraysKt.toList((Object[]) fromJson);

        return new UserChatRoomResponseEntity(userChatRooms);
    }

    @TypeConverter
    @NonNull
    public final UserEntity toUserEntity(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a value whose first character is an opening brace is read as JSON; text with
        // leading whitespace before the brace takes the comma-split path below.
        if (value.startsWith("{")) {
            return new Gson().fromJson(value, UserEntity.class);
        }

        // A row stored before as four comma-joined fields.
        // Limit 0 keeps every part. A value with fewer than four parts makes get throw
        // IndexOutOfBoundsException.
        List userMetaDataArray = StringsKt.split(value, new String[]{","}, false, 0);

        // The first argument is always 0 and the four parts fill the rest in order. For example
        // "a,b,c,d" gives a, b, c, d; with "a,b,c,d,e" the fifth part is ignored.
        return new UserEntity(0, (String) userMetaDataArray.get(0), (String) userMetaDataArray.get(1), (String) userMetaDataArray.get(2), (String) userMetaDataArray.get(3));
    }


}
