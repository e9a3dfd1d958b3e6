// Stand-in for the ERP presentation layer's breadcrumb title of a path.
package br.gov.braretro.presentation.api.behavior;

public interface HasBreadCrumb {
	String getTitle();
}
