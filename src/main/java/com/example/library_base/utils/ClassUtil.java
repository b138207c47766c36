/*
 * Finds by reflection the ViewModel class that an object names as a type argument of its direct
 * generic superclass, for callers that build the ViewModel from that class.
 */
package com.example.library_base.utils;

import androidx.lifecycle.AndroidViewModel;

import com.example.library_base.viewmodel.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Describe：反射获取泛型类
 */
public class ClassUtil {
    /**
     * 获取一个对象中声明的ViewModel
     * @param mvvmObj
     * @param <T>
     * @return
     */
    public static <T> Class<T> getViewModel(Object mvvmObj) {
        Class<?> genericClass = getGenericClass(mvvmObj.getClass(), AndroidViewModel.class);
        // A null result covers three cases: no AndroidViewModel subclass was declared, it was
        // AndroidViewModel itself, or it was NoViewModel.
        if (genericClass != null && genericClass != AndroidViewModel.class && genericClass!= NoViewModel.class) {
            return (Class<T>) genericClass;
        }
        return null;
    }

    /**
     * 获取一个对象中指定父类的泛型
     * @param mvvmClazz
     * @param superClass
     * @param <T>
     * @return
     */
    private static <T> Class<T> getGenericClass(Class<?> mvvmClazz, Class<?> superClass) {
        Type type = mvvmClazz.getGenericSuperclass();
        // Only the direct superclass is read, so a class that extends a concrete subclass of the
        // generic base gets no ParameterizedType and yields null.
        if (type == null || !(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        // The first match wins. For Base<MyBinding, MyViewModel> the loop skips MyBinding and
        // returns MyViewModel. Each argument is cast to Class, so arguments must be plain classes.
        for (Type t : types) {
            Class<?> clazz = (Class<?>) t;
            if (superClass.isAssignableFrom(clazz)) {
                return (Class<T>) clazz;
            }
        }
        return null;
    }

}
