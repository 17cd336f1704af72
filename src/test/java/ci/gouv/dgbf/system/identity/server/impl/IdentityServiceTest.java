/*
 * Exercises the /identites resource end to end inside a running Quarkus application: creation and
 * its validation messages, reading one identity with and without projections, filtered listing,
 * deletion and the business log. Identities are created over HTTP through the create helper. They
 * are then checked either over HTTP with RestAssured or directly through the injected persistence.
 * LogClient is a Mockito spy, so its real method still runs while its calls can be verified. Each
 * test uses distinct email addresses and registration numbers.
 */
package ci.gouv.dgbf.system.identity.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.system.identity.server.impl.persistence.IdentityPersistence;
import ci.gouv.dgbf.system.logging.server.api.LogClient;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.mockito.InjectSpy;
import io.restassured.http.ContentType;

import jakarta.inject.Inject;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;

@QuarkusTest
class IdentityServiceTest {

	/**
	 * A spy, not a mock: createInformation still writes its log line, and businessLog checks the
	 * exact arguments it received.
	 */
	@InjectSpy LogClient logClient;
	@Inject IdentityPersistence identityPersistence;

	/**
	 * Posts the request and expects 201 with the creation message. It then returns the last path
	 * segment of the Location header, the new identifier; for example, a Location ending in
	 * /identites/abc gives abc.
	 */
	static String create(Map<String, Object> request) {
		String location = given().contentType(ContentType.JSON).body(request).post("/identites")
				.then().statusCode(201).body(equalTo("L'identité a été créée")).extract().header("Location");
		return location.substring(location.lastIndexOf('/') + 1);
	}

	/**
	 * Expects 400 with a JSON array holding exactly these messages in this order, since contains
	 * matches the whole array, in order.
	 */
	static void assertCreationRefused(Map<String, Object> request, String...messages) {
		given().contentType(ContentType.JSON).body(request).post("/identites").then().statusCode(400).body("$", contains(messages));
	}

	@Test
	void create() {
		// The server translates the flags into references: isRegistrationNumberGroupPublicFunction
		// true yields group FP, and isGenderMasculine true yields gender M, as the assertions
		// below check.
		String identifier = create(Map.of("emailAddress", "yao@budget.gouv.ci", "registrationNumber", "100001A", "isRegistrationNumberGroupPublicFunction", true
				, "isGenderMasculine", true, "firstName", "Yao", "birthDate", "1980-05-17"));
		var identity = identityPersistence.findByIdentifier(identifier);
		assertEquals("FP", identity.getRegistrationNumberGroup().getCode());
		assertEquals("M", identity.getGender().getCode());
		// The audit functionality is set by the server; the request does not send it.
		assertEquals("CREATION_IDENTITE", identity.getAudit().getFunctionality());
		// A false isGenderMasculine yields gender F, and an email address alone is enough for a
		// creation.
		assertEquals("F", identityPersistence.findByIdentifier(create(Map.of("emailAddress", "awa@budget.gouv.ci", "isGenderMasculine", false))).getGender().getCode());
	}

	@Test
	void createRefusesBrokenRules() {
		// With neither an email address nor a registration number, the request is refused whatever
		// other fields it holds.
		assertCreationRefused(Map.of("firstName", "Awa"), "L'adresse email ou le matricule est obligatoire");
		// Several broken rules are reported together, in this order: email address, registration
		// number format, then gender.
		assertCreationRefused(Map.of("emailAddress", "awa@", "registrationNumber", "12", "registrationNumberGroupIdentifier", "FP", "genderIdentifier", "X")
				, "adresse email invalide", "format matricule invalide", "genre inexistant");
		// A registration number needs a group, given either by identifier or through the
		// public-function flag.
		assertCreationRefused(Map.of("registrationNumber", "100002A"), "groupe de matricule obligatoire");
		assertCreationRefused(Map.of("registrationNumber", "100002A", "registrationNumberGroupIdentifier", "X"), "groupe de matricule inexistant");
		// The public-function flag in turn requires a registration number.
		assertCreationRefused(Map.of("emailAddress", "awa@budget.gouv.ci", "isRegistrationNumberGroupPublicFunction", true), "matricule obligatoire");
	}

	@Test
	void readOne() {
		String identifier = create(Map.of("emailAddress", "konan@budget.gouv.ci", "firstName", "Konan", "lastNames", "Ange Marie", "genderIdentifier", "F"));
		given().get("/identites/" + identifier).then().statusCode(200)
				.body("identifier", equalTo(identifier)).body("emailAddress", equalTo("konan@budget.gouv.ci")).body("lastNames", equalTo("Ange Marie"));
		// Projections use the French query names. Only the projected fields are filled, so
		// emailAddress and even identifier come back null.
		given().queryParam("projections", "nom", "prenoms").get("/identites/" + identifier).then().statusCode(200)
				.body("firstName", equalTo("Konan")).body("lastNames", equalTo("Ange Marie")).body("emailAddress", nullValue()).body("identifier", nullValue());
		// An unknown identifier gives 404 with a plain-text message, not a JSON array.
		given().get("/identites/inconnu").then().statusCode(404).body(equalTo("identité inexistante"));
	}

	@Test
	void readMany() {
		create(Map.of("emailAddress", "kone@budget.gouv.ci", "registrationNumber", "100003A", "isRegistrationNumberGroupPublicFunction", true));
		create(Map.of("emailAddress", "toure@budget.gouv.ci", "registrationNumber", "100004A", "registrationNumberGroupIdentifier", "FP"));
		create(Map.of("emailAddress", "bamba@budget.gouv.ci"));
		// Filtering on group FP returns both identities whose group was set, by flag or by
		// identifier, and no row without a registration number.
		given().queryParam("idGroupeMatricule", "FP").get("/identites").then().statusCode(200)
				.body("dtos.registrationNumber", hasItems("100003A", "100004A")).body("dtos.registrationNumber", not(hasItem(nullValue())));
		// With only the adresseEmail projection, the single match carries its email address and a
		// null registration number.
		given().queryParam("matricule", "100004A").queryParam("projections", "adresseEmail").get("/identites").then().statusCode(200)
				.body("dtos.emailAddress", contains("toure@budget.gouv.ci")).body("dtos.registrationNumber", contains(nullValue()));
		// Filters combine with AND: the email address of one identity and the registration number
		// of another match nothing.
		given().queryParam("adresseEmail", "bamba@budget.gouv.ci").queryParam("matricule", "100004A").get("/identites").then().statusCode(200).body("dtos", empty());
	}

	@Test
	void delete() {
		String identifier = create(Map.of("emailAddress", "coulibaly@budget.gouv.ci"));
		// Deletion takes its audit values as query parameters and answers with a plain message.
		given().queryParam("auditWho", "admin").queryParam("auditSession", "s2").delete("/identites/" + identifier).then().statusCode(200).body(equalTo("identité supprimée"));
		given().get("/identites/" + identifier).then().statusCode(404);
		// A second delete is refused with 400 and a JSON array, unlike a read of the same
		// identifier, which gives 404.
		given().delete("/identites/" + identifier).then().statusCode(400).body("$", contains("identité inexistante"));
	}

	@Test
	void businessLog() {
		// The audit who and session sent in the creation body must reach the business log.
		String identifier = create(Map.of("emailAddress", "diallo@budget.gouv.ci", "auditWho", "admin", "auditSession", "s1"));
		given().queryParam("auditWho", "admin").queryParam("auditSession", "s2").delete("/identites/" + identifier).then().statusCode(200);
		// Each operation logs its own message with the audit values of its own request: s1 for
		// creation, s2 for deletion.
		Mockito.verify(logClient).createInformation("L'identité a été créée", "admin", "s1");
		Mockito.verify(logClient).createInformation("identité supprimée", "admin", "s2");
	}
}
