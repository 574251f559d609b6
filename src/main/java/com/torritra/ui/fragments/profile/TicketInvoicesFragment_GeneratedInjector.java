package com.torritra.ui.fragments.profile;

/**
 * Injects the members of a TicketInvoicesFragment instance that Android has already created.
 */
public interface TicketInvoicesFragment_GeneratedInjector {
  void injectTicketInvoicesFragment(TicketInvoicesFragment ticketInvoicesFragment);
}
