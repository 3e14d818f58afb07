// Stand-in for the Datecs device SDK: a contactless card as an RC663 reader detects it, with no device logic.
package com.datecs.api.rfid;

public class ContactlessCard
{
}
