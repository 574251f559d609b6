package com.torritra.models.people

/**
 * One custom profile field as others see it. Ids and flags are text; fieldValueArray holds the
 * picked values of multi-choice fields, and groupValueArray the members of a group field by team.
 */
data class UserProfileFieldsItem(
    val fieldName: String? = null,
    val fieldTypeId: String? = null,
    val defaultFieldId: String? = null,
    val fieldValue: String? = null,
    val fieldValueArray: List<Any?>? = null,
    val isShow: String? = null,
    val isShowToOthers: String? = null,
    val isDefault: String? = null,
    val properties: Properties? = null,
    val groupOptions: List<GroupOptionsItem?>? = null,
    val groupValueArray: List<GroupValueData?>? = null,
)
