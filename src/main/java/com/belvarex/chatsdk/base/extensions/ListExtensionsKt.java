package com.belvarex.chatsdk.base.extensions;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import androidx.annotation.Nullable;
import kotlin.collections.SetsKt;
import androidx.annotation.NonNull;

public final class ListExtensionsKt {

    @NonNull
    public static <T> Set<T> merge(@Nullable final List<? extends T> list, @Nullable final List<? extends T> list2) {

        List<? extends T> safeList = list != null ? list : CollectionsKt.emptyList();
        List<? extends T> safeList2 = list2 != null ? list2 : CollectionsKt.emptyList();
        List<T> merged = SetsKt.plus((Collection) safeList, (Iterable) safeList2);

        return SetsKt.toSet((Iterable) merged);
    }

    @NonNull
    public static <T> Set<T> mergeList(@Nullable final List<? extends T> list1, @Nullable final List<? extends T> list2) {

        List<? extends T> safeList1 = list1 != null ? list1 : CollectionsKt.emptyList();
        List<? extends T> safeList2 = list2 != null ? list2 : CollectionsKt.emptyList();
        List<T> merged = SetsKt.plus((Collection) safeList1, (Iterable) safeList2);

        return SetsKt.toSet((Iterable) merged);
    }
}
