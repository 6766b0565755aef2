package com.prinono.riderservice.api.dto

/**
 * A RiderMessage with no fields, so only its type carries meaning.
 */
class ArriveDestination: RiderMessage
