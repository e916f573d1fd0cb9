package androidx.databinding;

/**
 * The class androidx.databinding.DataBindingUtil instantiates (its sMapper); the data binding
 * compiler normally generates it into the app. It chains the app's module mappers, each of
 * which adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.zalvelin.loginmodule.DataBinderMapperImpl());
        addMapper(new com.zalvelin.websocket.DataBinderMapperImpl());
        addMapper(new com.zalvelin.pushsharemodule.DataBinderMapperImpl());
        addMapper(new com.hy.cynodor.DataBinderMapperImpl());
        addMapper(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
        addMapper(new com.zalvelin.permission.DataBinderMapperImpl());
        addMapper(new com.zalvelin.walkietalkie.DataBinderMapperImpl());
        addMapper(new com.zalvelin.lockscreen.DataBinderMapperImpl());
        addMapper(new com.zalvelin.emoticon.DataBinderMapperImpl());
        addMapper(new com.zalvelin.chat.DataBinderMapperImpl());
        addMapper(new com.mivolia.vip.DataBinderMapperImpl());
        addMapper(new com.zalvelin.webmodule.DataBinderMapperImpl());
        // The app module's own layouts; added last, so a layout another module's mapper also
        // names keeps that mapper's binding.
        addMapper(new com.tordeno.hipal.DataBinderMapperImpl());
    }
}
