/*
 * One page of booth team members from getExhibitorTeamMembers, with totalPages.
 */
package com.torritra.models.virtualBooth

data class ExhibitorTeamMemberResponse(
    val members: List<MembersItem>? = null,
    val totalPages: Int? = null,
)
