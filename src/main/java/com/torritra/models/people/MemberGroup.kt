/*
 * A member group by name and id; UserInfo.groups lists such ids.
 */
package com.torritra.models.people

data class MemberGroup(
    var name: String = "",
    var id: String = "",
)
