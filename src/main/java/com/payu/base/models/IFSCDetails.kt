package com.payu.base.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Represents the details of an Indian Financial System Code (IFSC) and related bank and branch information.
 *
 * This class encapsulates information about a bank branch, including its IFSC code, MICR code, and address details.
 * It is annotated as [Parcelize] to support parcelable functionality.
 *
 * @property bank The name of the bank.
 * @property city The city where the branch is located.
 * @property ifsc The Indian Financial System Code (IFSC) of the branch.
 * @property micr The Magnetic Ink Character Recognition (MICR) code of the branch.
 * @property state The state where the branch is located.
 * @property branch The name or identifier of the branch.
 * @property office The name of the bank office associated with the branch.
 * @property address The full address of the branch.
 * @property contact The contact information of the branch.
 * @property district The district or administrative region where the branch is located.
 */
@Parcelize
data class IFSCDetails(
    val bank: String,
    val city: String,
    val ifsc: String,
    val micr: String,
    val state: String,
    val branch: String,
    val office: String,
    val address: String,
    val contact: String,
    val district: String
) : Parcelable
