package com.peldalor.video.huawei

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The resource table that aapt builds holds every entry of the given R.java, and every binding binds its layout. */
class ResourcesTest : AppTest() {
    @Test
    fun everyFieldOfRNamesItsResourceUnderItsId() {
        for (type in R::class.java.declaredClasses) for (field in type.fields) {
            val id = field.getInt(null)
            assertEquals(type.simpleName + "." + field.name, app.resources.getResourceTypeName(id) + "." + app.resources.getResourceEntryName(id).replace(".", "_"))
        }
    }

    @Test
    fun everyBindingInflatesItsLayoutWithAllItsChildren() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        for (field in R.layout::class.java.fields) {
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val binding = try { Class.forName("com.peldalor.video.huawei.databinding.$name") } catch (e: ClassNotFoundException) { continue }
            // a missing or mistyped child throws here
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
    }
}
