package com.zalvelin.dbmodule;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.Set;

public final class AppInfoDatabase_Impl extends AppInfoDatabase {
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only the DbFriendInfoBean table is tracked; both maps stay empty because there are no
        // shadow tables or views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbFriendInfoBean");
    }
}
