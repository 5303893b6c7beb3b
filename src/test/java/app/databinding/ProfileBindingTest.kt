/*
 * Tests the data binding generated for the user-info layout. The first test binds a person and a
 * flag and checks what the setting rows and the badge show. The second test checks that
 * DataBindingUtil builds ProfileBindingImpl for that layout and throws for a root whose tag names
 * no known layout.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorvotor.cherrysleep.BR
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.PersonInfo
import com.dorvotor.cherrysleep.widget.SettingOpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileBindingTest {
    /**
     * The shown value is the text of the row's second child.
     */
    private fun SettingOpView.shownContent() = (getChildAt(1) as TextView).text.toString()

    @Test
    fun theUserInfoLayoutShowsThePersonItIsGiven() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.activity_user_info, null)
        val binding = ProfileBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        // Building the binding stores it on the root under R.id.dataBinding.
        assertSame(binding, root.getTag(R.id.dataBinding))

        // Lists hand a row its model under BR.m, the screen its flag under BR.visibleFlag.
        val person = PersonInfo(null, "", false, "小樱", PersonInfo.FEMALE, null, null)
        assertEquals(true, binding.setVariable(BR.m, person))
        assertEquals(true, binding.setVariable(BR.visibleFlag, false))
        // setVariable returns false for a variable the layout does not declare, and applies
        // nothing.
        assertFalse(binding.setVariable(BR.plan, person))
        // Bound values reach the views only after pending bindings run.
        binding.executePendingBindings()

        assertEquals("小樱", binding.nicknameItem.shownContent())
        assertEquals("女", binding.sexItem.shownContent())
        // A person with no birthday shows this fixed text instead of a date.
        assertEquals("保密", binding.birthdayItem.shownContent())
        // With the flag false the badge is GONE; after setVisibleFlag(true) below it is VISIBLE.
        assertEquals(View.GONE, binding.vipBadge.visibility)

        binding.setVisibleFlag(true)
        binding.setPersonInfo(person.copy(nickname = "樱桃", sex = PersonInfo.MALE, birthday = "2000-01-02"))
        binding.executePendingBindings()
        assertEquals("樱桃", binding.nicknameItem.shownContent())
        assertEquals("男", binding.sexItem.shownContent())
        assertEquals("2000-01-02", binding.birthdayItem.shownContent())
        assertEquals(View.VISIBLE, binding.vipBadge.visibility)
    }

    @Test
    fun dataBindingUtilBuildsTheMappersClassForALayoutAndRefusesAWrongTag() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_user_info, null, false)
        assertTrue(binding is ProfileBindingImpl)

        val root = inflater.inflate(R.layout.activity_user_info, null)
        // The tag's _9 suffix names no layout variant that the mapper knows, so bind throws
        // IllegalArgumentException.
        root.tag = "layout/activity_user_info_9"
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(root) }
    }
}
